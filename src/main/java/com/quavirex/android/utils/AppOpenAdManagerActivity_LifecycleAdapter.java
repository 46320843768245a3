/*
 * Forwards lifecycle events to an AppOpenAdManagerActivity, calling its onMoveToForeground only
 * for ON_START, and only when no MethodCallsLogger is given or the logger approves the call.
 */
package com.quavirex.android.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenAdManagerActivity_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenAdManagerActivity mReceiver;

  AppOpenAdManagerActivity_LifecycleAdapter(AppOpenAdManagerActivity receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Any-event dispatches return here, so only the specific ON_START dispatch reaches the
    // receiver.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}
