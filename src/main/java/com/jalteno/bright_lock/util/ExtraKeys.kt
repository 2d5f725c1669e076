/*
 * Pairs each key constant with a fixed string in `code`, so the string, not the constant's name,
 * is the text used as the key.
 */
package com.jalteno.bright_lock.util

/**
 * The strings are case-sensitive and do not always follow the constant names:
 * INSTALLATION_GROUP_ID maps to "installation_group_Id", LOCK_NAME to "key_name" and
 * FLASH_LOCK_NAME to "flash_key_name", so read `code` rather than deriving a key from `name`.
 */
enum class ExtraKeys(val code:String) {

    INSTALLATION_STEP("installation_step"),
    ANIMATION_STEP("animation_step"),
    IS_COMING_FROM_LISA("coming_from_lisa"),
    INSTALLATION_GROUP_ID("installation_group_Id"),
    INSTALLATION_GROUP_NAME("installation_group_name"),
    INSTALLATION_GROUP_STREET("installation_group_street"),
    INSTALLATION_GROUP_CITY("installation_group_city"),
    INSTALLATION_GROUP_COUNTRY("installation_group_country"),
    INSTALLATION_GROUP_IMG("installation_group_img"),
    INSTALLATION_LOCK_NAME("installation_lock_name"),
    /**
     * ISFIRST and ERROR also keep strings that differ from their names, so match on the string
     * exactly.
     */
    ISFIRST("is_first"),
    ERROR("eeror_code"),
    INSTALLATION_NETWORK_NAME("installation_network_name"),
    INSTALLATION_NETWORK_PASSWORD("installation_network_password"),
    SIGNUP("signup_page"),
    PREV_PASSWORD("prev_password"),
    PASSWORD_PAGE("paasword_page"),
    EMAIL("email"),
    IS_VALID_EMAIL("is_valid_email"),
    USER_PASSWORD("user_password"),
    KEY_ID("key_id"),
    /**
     * Changing a string changes the key itself, so text written under the old string is no longer
     * found under the new one, while renaming the constant leaves the key as it is.
     */
    LOCK_NAME("key_name"),
    LOCK_ADDRESS("lock_address"),
    SHARE_KEY_LOCK_TITLE("share_key_lock_title"),
    SHARE_KEY_USER_TITLE("share_key_user_title"),
    SHARE_KEY_EMAIL("share_key_email"),
    SHARE_KEY_LOCKS_LIST("share_key_lock_list"),
    SHARE_KEY_USER_LIST("share_key_user_list"),
    SHARE_KEY_IS_SELECTED("share_key_is_selected"),
    SHARE_KEY_AFTER_INSTALL("share_key_after_install"),
    SHARED_KEY_CLICKED("shared_key_clicked"),
    SELECTED_ICON("selected_icon"),
    SHARE_KEY_ID("share_key_Id"),
    SHARE_KEY_NAME("share_key_name"),
    OWNER_ID("owner_id"),
    USERNAME("username"),
    KEY_FAV("key_fav"),
    KEY_HOLDER_ID("key_holder_id"),
    KEY_HOLDER_NAME("key_holder_name"),
    KEY_HOLDER_ACCESS_ID("key_holder_access_id"),
    KEY_HOLDER_LOCK_ID("key_holder_lock_id"),
    KEY_HOLDER_OWNER_ID("key_holder_owner_id"),
    KEY_HOLDER_TEMP_USER_ID("key_holder_temp_user_id"),
    WEBSITE_ADDRESS("website_address"),
    KEY_HOLDER_STATUS("key_holder_status"),
    SHARE_KEY_IS_RELOAD("share_key_is_reload"),
    FLASH_COMPATIBILITY("flash_compatibility"),
    LOW_BATTERY_LIST("low_battery_list"),
    IS_COMING_FROM_SPLASH("is_coming_from_splash"),
    HELP_CENTER_TITLE_EN("help_center_title_en"),
    HELP_CENTER_TITLE_FR("help_center_title_fr"),
    HELP_CENTER_TITLE_ES("help_center_title_es"),
    FLASH_KEY_ID("flash_key_id"),
    FLASH_LOCK_NAME("flash_key_name"),
    FLASH_PAYLOAD("flash_payload"),
    FLASH_FLASH_TYPE("flash_flash_type"),
    PERSONAL_IS_AUTO_CLOSE("personal_is_auto_close"),
    IS_RECONNECTED_TO_LOCK_SUCCESSFULLY("is_reconnected_to_lock_successfully")
}
