/*
 * Declares the base DOM node, covering tree navigation through parent, first child and next
 * sibling, child insertion and removal, cloning, attribute access, and name, namespace and value
 * queries.
 */
package org.w3c.dom;

public abstract interface Node
{
  public abstract Node appendChild(Node paramNode);
  
  /**
   * The flag chooses a deep copy that includes the children when true.
   */
  public abstract Node cloneNode(boolean paramBoolean);
  
  public abstract NamedNodeMap getAttributes();
  
  public abstract NodeList getChildNodes();
  
  public abstract Node getFirstChild();
  
  public abstract String getLocalName();
  
  public abstract String getNamespaceURI();
  
  public abstract Node getNextSibling();
  
  public abstract String getNodeName();
  
  public abstract short getNodeType();
  
  public abstract String getNodeValue();
  
  public abstract Document getOwnerDocument();
  
  public abstract Node getParentNode();
  
  public abstract String getPrefix();
  
  public abstract boolean hasChildNodes();
  
  public abstract Node removeChild(Node paramNode);
  
  public abstract void setNodeValue(String paramString);
}
