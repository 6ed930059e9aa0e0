/*
 * Exposes repository.BillRepository in this package under the same simple name.
 */
package com.galvetec.foryou.data.repository

typealias BillRepository = repository.BillRepository
