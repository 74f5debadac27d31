package com.syterel.graph;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
