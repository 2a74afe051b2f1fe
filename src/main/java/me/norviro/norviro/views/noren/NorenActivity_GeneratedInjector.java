/*
 * Declares one method that supplies a NorenActivity with its injected dependencies.
 */
package me.norviro.norviro.views.noren;

public interface NorenActivity_GeneratedInjector {
  void injectNorenActivity(NorenActivity norenActivity);
}
