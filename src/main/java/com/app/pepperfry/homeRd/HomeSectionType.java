/*
 * Declares six section-type constants; no code here reads or orders them.
 */
package com.app.pepperfry.homeRd;

public enum HomeSectionType
{
    HOME, CLP, CLIP, VIP,FOOTER,BOP
}
