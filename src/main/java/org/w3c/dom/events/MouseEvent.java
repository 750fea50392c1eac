/*
 * Declares MouseEvent as a UIEvent subtype that adds no members.
 */
package org.w3c.dom.events;

public abstract interface MouseEvent
extends UIEvent
{}
