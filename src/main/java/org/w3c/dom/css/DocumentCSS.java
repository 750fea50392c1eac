/*
 * Declares DocumentCSS as a DocumentStyle subtype that adds no members.
 */
package org.w3c.dom.css;

import org.w3c.dom.stylesheets.DocumentStyle;

public abstract interface DocumentCSS
extends DocumentStyle
{}
