/*
 * Lists four outcome states: default, failed validation, no result, and results found.
 */
package com.app.pepperfry.studio.fragment;

public enum ResultState {
  Default,
  ValidationFails,
  NoResult,
  WithResults
}
