/*
 * EventCenter is another name for the AppEventBus object in package common.
 */
package event

typealias EventCenter = common.AppEventBus
