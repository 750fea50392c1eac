/*
 * Declares DocumentStyle, a member-less interface that DocumentCSS extends.
 */
package org.w3c.dom.stylesheets;

public abstract interface DocumentStyle {}
