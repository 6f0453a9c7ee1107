// Stands in for part of the app's API server (filled in below).
package stubs.backend

internal fun BackendServer.hotelSearchHandlers() {
}
