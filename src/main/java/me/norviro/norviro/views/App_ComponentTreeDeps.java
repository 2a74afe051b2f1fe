/*
 * Declares an empty final class with no fields or methods.
 */
package me.norviro.norviro.views;

public final class App_ComponentTreeDeps {
}
