package com.ralmelor.services.models.other

/**
 * Provides all content types
 */
enum class OtherContentType{
    ABOUTUS,
    POPD,
    INFORMATIONSOCIETYSERVICES,
    SERVICEAGREEMENT;

    companion object{
        // gets enum for given content type
        fun getContentEnum(str: String) : OtherContentType?{
            for (type in OtherContentType.values()) {
                if (str == type.name)
                    return type
            }
            return null
        }
    }
}
