/*
 * Declares a DOM element that reads and sets attributes, plain or namespaced, and searches its
 * descendants by tag name.
 */
package org.w3c.dom;

public abstract interface Element
  extends Node
{
  public abstract String getAttribute(String paramString);
  
  public abstract NodeList getElementsByTagName(String paramString);
  
  public abstract void setAttribute(String paramString1, String paramString2);
  
  public abstract void setAttributeNS(String paramString1, String paramString2, String paramString3);
  
  public abstract Attr setAttributeNodeNS(Attr paramAttr);
}
