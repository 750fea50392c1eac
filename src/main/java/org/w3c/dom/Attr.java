/*
 * Declares a DOM attribute node giving its name, owning element and value.
 */
package org.w3c.dom;

public abstract interface Attr
  extends Node
{
  public abstract String getName();
  
  public abstract Element getOwnerElement();
  
  public abstract String getValue();
}
