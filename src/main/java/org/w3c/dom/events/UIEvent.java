/*
 * Declares UIEvent as an Event subtype and the supertype of MouseEvent.
 */
package org.w3c.dom.events;

public abstract interface UIEvent
extends Event
{}
