package listing

/** The listing screen's view model under the name the flow collectors use. */
typealias ListingViewModel = app.listing.ListingViewModel
