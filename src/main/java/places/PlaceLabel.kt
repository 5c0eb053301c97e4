package places

/** The rating that StateActionThunk kind 6 and StateSetter1 kinds 8 to 12 handle. */
typealias PlaceLabel = model.Rating
