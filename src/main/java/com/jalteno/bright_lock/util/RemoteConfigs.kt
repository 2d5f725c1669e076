/*
 * Maps each remote-configured help and policy link to the string key used to look it up. Most
 * links come in English, French and Spanish variants that differ only by the suffix of the
 * constant name.
 */
package com.jalteno.bright_lock.util

enum class RemoteConfigs(val key: String) {
    URL_PRIVACY_POLICY("url_privacy_policy"),
    URL_TUTORIAL_EN("url_tutorial_en"),
    URL_TUTORIAL_FR("url_tutorial_fr"),
    URL_TUTORIAL_ES("url_tutorial_es"),
    URL_TROUBLE_SHOOTING_EN("url_troubleshooting_en"),
    URL_TROUBLE_SHOOTING_FR("url_troubleshooting_fr"),
    URL_TROUBLE_SHOOTING_ES("url_troubleshooting_es"),
    URL_DOOR_COMPATIBILITY_EN("url_door_compatibility_en"),
    URL_DOOR_COMPATIBILITY_FR("url_door_compatibility_fr"),
    URL_DOOR_COMPATIBILITY_ES("url_door_compatibility_es"),
    URL_BATTERY_HELP_EN("url_battery_insertion_en"),
    URL_BATTERY_HELP_FR("url_battery_insertion_fr"),
    URL_BATTERY_HELP_ES("url_battery_insertion_es"),
    /**
     * Unlike the entries around it, this one has no language suffix, so a single key serves every
     * language.
     */
    OFFLINE_HELP_ARTICLES("offline_articles"),
    URL_OFFLINE_EN("offline_mode_en"),
    URL_OFFLINE_FR("offline_mode_fr"),
    URL_OFFLINE_ES("offline_mode_es"),
    URL_HOTSPOT_CONFIG_EN("url_hotspot_tutorial_en"),
    URL_HOTSPOT_CONFIG_FR("url_hotspot_tutorial_fr"),
    URL_HOTSPOT_CONFIG_ES("url_hotspot_tutorial_es"),
    URL_CONNECTIVITY_TUTORIAL_EN("url_connectivity_tutorial_en"),
    URL_CONNECTIVITY_TUTORIAL_FR("url_connectivity_tutorial_fr"),
    URL_CONNECTIVITY_TUTORIAL_ES("url_connectivity_tutorial_es"),
    URL_LED_HELP_EN("led_help_en"),
    URL_LED_HELP_FR("led_help_fr"),
    /**
     * The Spanish LED key does not follow the led_help_ pattern of its English and French
     * siblings. Keys therefore cannot be built by swapping the suffix.
     */
    URL_LED_HELP_ES("understanding_brightlocks_lights_es"),
    URL_UNSUPPORTED_EN("url_update_bl_en"),
    URL_UNSUPPORTED_FR("url_update_bl_fr"),
    URL_UNSUPPORTED_ES("url_update_bl_es"),
    URL_DEVICE_MANAGEMENT_EN("url_device_management_en"),
    URL_DEVICE_MANAGEMENT_FR("url_device_management_fr"),
    URL_DEVICE_MANAGEMENT_ES("url_device_management_es"),
}
