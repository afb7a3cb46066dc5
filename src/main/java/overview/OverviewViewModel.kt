package overview

/** The overview screen's view model under the name the flow collectors use. */
typealias OverviewViewModel = app.overview.OverviewViewModel
