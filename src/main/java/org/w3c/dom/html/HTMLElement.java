/*
 * Declares HTMLElement, the shared Element subtype that each HTML element interface extends.
 */
package org.w3c.dom.html;

import org.w3c.dom.Element;

public abstract interface HTMLElement
extends Element
{}
