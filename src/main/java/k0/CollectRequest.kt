/*
 * Pairs an integer kind with a Payload, exposing both as plain Java fields.
 */
package k0

class CollectRequest(@JvmField val kind: Int, @JvmField val payload: b0.Payload)
