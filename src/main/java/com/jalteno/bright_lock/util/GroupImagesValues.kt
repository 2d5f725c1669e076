/*
 * Maps each image constant to a drawable resource id. It has 24 constants against 25 in
 * GroupImages, with none for building, and lists them in a different order, so pair the two by
 * matching names rather than by ordinal. Resource ids can change between builds, so store the
 * constant name rather than the int when keeping a choice.
 */
package com.jalteno.bright_lock.util

import com.jalteno.bright_lock.R

enum class GroupImagesValues(val images: Int) {
    IMG_BEACH(R.drawable.g_beach_xxxdp),
    IMG_BOAT(R.drawable.g_boat_xxxdp),
    IMG_BUILDING_MODERN(R.drawable.g_building_modern_xxxdp),
    IMG_BUILDING_NATURE(R.drawable.g_building_nature_xxxdp),
    IMG_BUILDINGS(R.drawable.g_buildings_xxxdp),
    IMG_CAMPING(R.drawable.g_camping_xxxdp),
    IMG_CONSTRUCTION_CONE(R.drawable.g_construction_cone_xxxdp),
    IMG_CONSTRUCTION(R.drawable.g_construction_xxxdp),
    IMG_DEFAULT(R.drawable.g_default_xxxdp),
    IMG_ELECTRICITY_POLE(R.drawable.g_electricity_pole_xxxdp),
    IMG_FARMING_BARN(R.drawable.g_farming_barn_xxxdp),
    IMG_FLASH(R.drawable.g_flash_xxxdp),
    IMG_HOUSE(R.drawable.g_house_xxxdp),
    IMG_NEIGHBORHOOD(R.drawable.g_neighborhood_xxxdp),
    IMG_OUTDOOR_BUILDING(R.drawable.g_outdoor_building_xxxdp),
    IMG_PLANE(R.drawable.g_plane_xxxdp),
    IMG_REAL_ESTATE_HEART(R.drawable.g_real_estate_heartxxxdp),
    IMG_SAFE(R.drawable.g_safe_xxxdp),
    IMG_SHIRT(R.drawable.g_shirt_xxxdp),
    IMG_STORAGE_UNIT(R.drawable.g_storage_unit_xxxdp),
    IMG_STORAGE(R.drawable.g_storage_xxxdp),
    IMG_TGV(R.drawable.g_tgv_xxxdp),
    IMG_TRAIN(R.drawable.g_train_xxxdp),
    IMG_WARNING(R.drawable.g_warning_xxxdp),
}
