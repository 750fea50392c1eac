/*
 * Declares the DOM notation node, adding nothing beyond Node.
 */
package org.w3c.dom;

public abstract interface Notation
  extends Node
{}
