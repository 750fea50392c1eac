/*
 * Declares a DOM document that creates namespaced elements and attributes, comments, processing
 * instructions and text nodes, and finds elements by tag name.
 */
package org.w3c.dom;

public abstract interface Document
  extends Node
{
  public abstract Attr createAttributeNS(String paramString1, String paramString2);
  
  public abstract Comment createComment(String paramString);
  
  public abstract Element createElementNS(String paramString1, String paramString2);
  
  public abstract ProcessingInstruction createProcessingInstruction(String paramString1, String paramString2);
  
  public abstract Text createTextNode(String paramString);
  
  /**
   * Returns the element at the root of the document tree.
   */
  public abstract Element getDocumentElement();
  
  public abstract NodeList getElementsByTagName(String paramString);
}
