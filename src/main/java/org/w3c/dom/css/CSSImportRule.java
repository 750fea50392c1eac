/*
 * Declares CSSImportRule as a CSSRule subtype that adds no members.
 */
package org.w3c.dom.css;

public abstract interface CSSImportRule
extends CSSRule
{}
