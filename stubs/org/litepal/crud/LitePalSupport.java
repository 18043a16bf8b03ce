package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport (LitePal is not served). The app stores nothing through
 * it, so it holds nothing.
 */
public class LitePalSupport {
}
