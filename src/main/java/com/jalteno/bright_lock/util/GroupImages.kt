/*
 * Lists 25 lowercase image choices, with default_ first; GroupImagesValues orders its entries
 * differently, so the ordinals of the two enums do not line up.
 */
package com.jalteno.bright_lock.util

enum class GroupImages {
    default_,
    construction,
    beach,
    camping,
    boat,
    building,
    building_modern,
    outdoor_building,
    construction_cone,
    farming_barn,
    house,
    safe,
    flash,
    electricity_pole,
    storage_unit,
    storage,
    shirt,
    buildings,
    building_nature,
    real_estate_heart,
    neighborhood,
    plane,
    tgv,
    train,
    warning
}
