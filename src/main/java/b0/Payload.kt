/*
 * Declares an empty class; CollectRequest carries one instance as its payload.
 */
package b0

class Payload
