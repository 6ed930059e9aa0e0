/*
 * Exposes app.budget.entity.Category in this package under the name Category.
 */
package com.galvetec.foryou.data.db

typealias Category = app.budget.entity.Category
