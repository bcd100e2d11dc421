package com.ixlenex.parade.ui.home

const val GET_PARADE_LINEUP = "GetParadeLineUp"
const val GET_BUS_SCHEDULE = "GetBusSchedule"
/**
 * Experience is at 1 and information at 2, so these are not declared in index order.
 */
const val MENU_MACYS_PARADE_INDEX = 0
const val MENU_PARADE_INFORMATION_INDEX = 2
const val MENU_PARADE_EXPERIENCE_INDEX = 1
const val BUS_SCHEDULE_ICON_NAME = "ic_bus_schedule_grid_tile_bg"
const val LINE_UP_ICON_NAME = "ic_line_up_grid_tile"
const val MEDIA_RELATIONS_ICON_NAME = "ic_media_relations_grid_tile"
const val OFFICIAL_ENTRY_PASS_ICON_NAME = "ic_dig_inst_grid_tile_bg"
const val MAPS_ICON_NAME = "ic_map_grid_tile"
const val PARADE_INSTRUCTIONS_ICON_NAME = "ic_parade_inst_grid_tile_bg"

/**
 * Each gray name pairs with the icon name of the same tile above.
 */
const val BUS_SCHEDULE_GRAY_ICON_NAME = "ic_bus_schedule_tile_gray"
const val LINE_UP_GRAY_ICON_NAME = "ic_line_up_tile_gray"
const val MEDIA_RELATIONS_GRAY_ICON_NAME = "ic_media_relations_grid_gray_tile"
const val OFFICIAL_ENTRY_PASS_GRAY_ICON_NAME = "ic_official_entry_card_icon_gray"
const val MAPS_GRAY_ICON_NAME = "ic_map_grid_gray_tile"
const val PARADE_INSTRUCTIONS_GRAY_ICON_NAME = "ic_parade_instructions_icon_gray"

/**
 * Top-level and mutable: one value shared by every user in the process, starting at 1.
 */
var apiCount = 1
