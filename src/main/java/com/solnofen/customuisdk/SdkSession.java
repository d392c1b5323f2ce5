/*
 * Holds one shared session object created lazily by getInstance; clearPaytmSDKData resets it by
 * setting instance to null, and the next call creates an empty one.
 */
package com.solnofen.customuisdk;

/**
 * Global Session (its a singleton object).
 */
public final class SdkSession {
  public static SdkSession instance;
  public boolean attached;
  public Object adapter;
  public Object pageChangeCallback;
  public Object adapterDataObserver;
  public Object requestCode;

  public SdkSession() {
  }

  public static synchronized SdkSession getInstance() {
    if (instance == null) {
      instance = new SdkSession();
    }
    return instance;
  }
}
