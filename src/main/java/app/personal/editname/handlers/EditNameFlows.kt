package app.personal.editname.handlers

import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel

// The handlers here name their owners by chain; they are the owners nested in EditNameViewModel.
typealias ImageFlow = EditNameViewModel.DeleteFlow
typealias UserDeleteFlow = EditNameViewModel.DeleteFlow
typealias UpdateImageFlow = EditNameViewModel.ImageUpdateHandler
typealias UserUpdateFlow = EditNameViewModel.ImageUpdateHandler
typealias UserSaveFlow = EditNameViewModel.ProfileNameFlow
