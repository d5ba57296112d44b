package com.didi.nav.sdk.model;

/**
 * The navigation data a presenter works on.
 */
public class NavigationModel {
}
