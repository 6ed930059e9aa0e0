/*
 * Makes com.galvetec.foryou.data.ReportFormsItem usable as ReportFormsItem in package model.
 */
package model

typealias ReportFormsItem = com.galvetec.foryou.data.ReportFormsItem
