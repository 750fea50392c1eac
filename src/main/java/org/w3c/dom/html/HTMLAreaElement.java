/*
 * Declares HTMLAreaElement as an HTMLElement subtype that adds no members.
 */
package org.w3c.dom.html;

public abstract interface HTMLAreaElement
extends HTMLElement
{}
