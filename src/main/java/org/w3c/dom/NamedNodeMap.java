/*
 * Declares a DOM collection of nodes reachable by name or by index.
 */
package org.w3c.dom;

public abstract interface NamedNodeMap
{
  public abstract int getLength();
  
  public abstract Node getNamedItem(String paramString);
  
  public abstract Node item(int paramInt);
  
  public abstract Node setNamedItem(Node paramNode);
}
