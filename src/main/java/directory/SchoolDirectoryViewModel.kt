package directory

/** The school directory's view model under the name the flow collectors use. */
typealias SchoolDirectoryViewModel = app.listing.ListingViewModel
