/*
 * Lists the social sign-in providers; SocialLoginRequest parcels them by name.
 */
package com.ralmelor.services.models.member.social

enum class SocialType {
    GOOGLE,
    FACEBOOK
}
