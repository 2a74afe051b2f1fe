/*
 * A plain class holding one cash id, without data-class equals or copy.
 */
package me.norviro.norviro.apis.bodies

class CompleteRescueBody(val cashId: Int)
