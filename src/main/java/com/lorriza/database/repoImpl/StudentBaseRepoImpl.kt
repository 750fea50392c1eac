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
        val feesByRelation = fees.groupBy { it.relationId }
        return relations.map { relation ->
            val batch = batches.first { it.batchId == relation.batchId }
            val relationId = relation.id
            val totalPaid = feesByRelation[relationId]?.sumOf { it.paidAmount } ?: 0.0
            val totalDiscount = feesByRelation[relationId]?.sumOf { it.discount } ?: 0.0

            // Fees are counted up to the end date, or up to today while the student is still enrolled
            var tillDate = startOfDay(Date())
            var nextMonthDate = relation.endDate
            if (nextMonthDate == null) {
                if (usePreviousMonth) {
                    tillDate = addMonths(tillDate, -1)
                }
            } else {
                tillDate = nextMonthDate
            }

            // Latest date already covered by a fee record, or the day before the start date
            val lastPaidDate = feesByRelation[relationId]
                ?.maxByOrNull { it.toDate ?: addDays(relation.startDate, -1) }
                ?.toDate ?: addDays(relation.startDate, -1)
            val nextDueDate = addDays(lastPaidDate, 1)

            val pendingMonths = ArrayList<String>()
            val feeType = relation.feeType
            val fee = relation.fee
            var due: Double
            // Monthly dues ignore totalPaid because paid months are already skipped by starting
            // after lastPaidDate.
            if (feeType == 0) {
                // Monthly fee: one fee for every month not yet paid
                var monthDate = addDays(lastPaidDate, 1)
                due = 0.0
                // Inclusive of tillDate: paid to the 9th, tillDate the 10th two months later gives
                // three pending months and due = 3 × fee.
                while (tillDate.after(monthDate) || tillDate == monthDate) {
                    pendingMonths.add(formatMonth(monthDate))
                    // After the loop nextMonthDate is the first month not counted; if the loop
                    // never runs it keeps endDate, possibly null.
                    nextMonthDate = addMonths(monthDate, 1)
                    monthDate = nextMonthDate
                    due += fee
                }
            } else {
                // Other fee types owe the single fee less payments and discounts, which goes
                // negative on overpayment.
                due = fee - totalPaid - totalDiscount
            }

            BatchStudentItem(
                relation.batchId,
                relationId!!,
                batch.batchType,
                batch.batchName,
                relation.fee,
                relation.feeType,
                relation.startDate,
                relation.endDate,
                due,
                nextDueDate,
                nextMonthDate,
                totalPaid
            )
        }
    }
}
