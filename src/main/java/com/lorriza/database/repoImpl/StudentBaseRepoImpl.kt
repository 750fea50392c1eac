/*
 * Builds a fee-due summary for each batch a student is enrolled in by joining the student's
 * batches, batch-student relations and fee records read from the DAO. The public method fetches
 * the three lists and passes them to a private builder, which produces one item per relation. Fees
 * are grouped by relation id up front, so each relation's payments, discounts and latest covered
 * date are looked up directly. Monthly relations (feeType 0) add one fee per month from the first
 * uncovered day up to the cutoff date. All other fee types owe the flat fee minus payments and
 * discounts.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.repository.StudentBaseRepo
import java.util.Date

class StudentBaseRepoImpl(
    private val studentDao: DatabaseDao
) : StudentBaseRepo {

    suspend fun getBatchStudentListByStudentId(studentId: Int): List<BatchStudentItem> {
        // Fixed to false, so the cutoff is never moved back a month through this entry point.
        val usePreviousMonth = false
        val batches = studentDao.getBatchesByStudentId(studentId)
        val relations = studentDao.getRelationsByStudentId(studentId)
        val fees = studentDao.getFeesByStudentId(studentId)
        return buildBatchStudentItems(batches, relations, fees, usePreviousMonth)
    }

    private fun buildBatchStudentItems(
        batches: List<BatchEntity>,
        relations: List<BatchStudentRelationEntity>,
        fees: List<FeeEntity>,
        usePreviousMonth: Boolean,
    ): List<BatchStudentItem> {
        val feesByRelation = fees.groupBy { it.batchStudentRelationId }
        return relations.map { relation ->
            val batch = batches.first { it.batchId == relation.batchId }
            val relationId = relation.batchStudentRelationId
            // A relation with no fee records gets 0.0 for both the paid and discount totals.
            val totalPaid = feesByRelation[relationId]?.sumOf { it.amount } ?: 0.0
            val totalDiscount = feesByRelation[relationId]?.sumOf { it.discount } ?: 0.0

            // Fees are counted up to the end date, or up to today while the student is still enrolled
            var tillDate = truncateTime(Date())
            var nextMonthDate = relation.endDate
            if (nextMonthDate == null) {
                if (usePreviousMonth) {
                    tillDate = tillDate.addMonths(-1)
                }
            } else {
                tillDate = nextMonthDate
            }

            // Latest date already covered by a fee record, or the day before the start date
            val lastPaidDate = feesByRelation[relationId]
                ?.maxByOrNull { it.feesToDate ?: relation.joinDate.addDays(-1) }
                ?.feesToDate ?: relation.joinDate.addDays(-1)
            val nextDueDate = lastPaidDate.addDays(1)

            val pendingMonths = ArrayList<String>()
            val feeType = relation.feeType
            val fee = relation.feeAmount
            var due: Double
            if (feeType == 0) {
                // Monthly fee: one fee for every month not yet paid
                var monthDate = lastPaidDate.addDays(1)
                due = 0.0
                // The bound is inclusive. For example, a fee of 500 with three monthDate steps on
                // or before tillDate gives a due of 1500. After the loop, nextMonthDate holds the
                // first step past tillDate, replacing endDate.
                while (tillDate.after(monthDate) || tillDate == monthDate) {
                    pendingMonths.add(formatMonthYear(monthDate))
                    nextMonthDate = monthDate.addMonths(1)
                    monthDate = nextMonthDate
                    due += fee
                }
            } else {
                // For example, fee 3000, paid 2000 and discount 200 give a due of 800. The result
                // goes negative if payments exceed the fee.
                due = fee - totalPaid - totalDiscount
            }

            BatchStudentItem(
                relation.batchId,
                relationId!!,
                batch.batchImage,
                batch.batchName,
                relation.feeAmount,
                relation.feeType,
                relation.joinDate,
                relation.endDate,
                due,
                nextDueDate,
                nextMonthDate,
                totalPaid
            )
        }
    }
}
