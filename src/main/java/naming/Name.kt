package naming

/** names.Name under the name descriptors.lazy uses. */
typealias Name = names.Name
