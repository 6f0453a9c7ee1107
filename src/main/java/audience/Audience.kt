package audience

/**
 * The audience of the current user, as the SDK exposes it to the app.
 */
interface Audience
