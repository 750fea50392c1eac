/*
 * Builds shareable documents for an academy. Each provide method returns a cold Flow that runs on
 * Dispatchers.IO: it first emits a loading state, then one final state carrying a Uri, or a
 * student list for the file import. The student report and birthday card are built here. Each
 * inflates a layout, fills it from the given records and the admin profile read when the request
 * is created, and renders it through saveLayoutAsImage. Every other document comes from a builder
 * flow; the private wrappers at the end collect that flow to completion and pass on only its last
 * state.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.content.Context
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import de.hdodenhof.circleimageview.CircleImageView
import com.symeren.tufeelive.appPreferences
import com.symeren.tufeelive.databinding.DocumentStudentReportBinding
import com.symeren.tufeelive.databinding.ModelExamDataForReportBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.symeren.tufeelive.utils.percentage
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import sports.academy.manager.R
import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * Holds only the factory; all document work happens in the nested DocumentRequest.
 */
class DocumentProvider {

    companion object{
        /**
         * Constructing the request reads the admin profile at once, so a missing profile fails
         * here rather than when a document is built.
         */
        fun createRequest(context: Context):DocumentRequest{
            return DocumentRequest(context)
        }
    }
    /**
     * Keeps the Context used to inflate layouts, open content streams and reach the cache
     * directory. It is a nested class, so the wrappers at the end take it as
     * DocumentProvider.DocumentRequest.
     */
    class DocumentRequest(val context:Context) {


        /**
         * Read once per request with !!, so it throws NullPointerException when no admin is
         * stored. Every document from one request uses this snapshot, and later profile changes
         * need a new request.
         */
        val adminDto = appPreferences().getAdmin()!!

        // Renders the layout to a JPEG in Downloads and returns a shareable copy from the cache directory
        fun saveLayoutAsImage(view: View, fileName: String, path: String): Uri {
            // An UNSPECIFIED spec lets the detached view take whatever size its content asks for
            // in both directions. A view that measures 0 makes Bitmap.createBitmap throw
            // IllegalArgumentException.
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(measureSpec, measureSpec)
            // Layout at the origin is required because the inflated view is never attached to a
            // window, so nothing else positions its children before draw.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The name gets the time in whole seconds, e.g. fileName "Report" at 1234567 ms gives
            // Report_1234.jpg. The !! throws when getOutputFileUri returns null, which happens
            // when the MediaStore insert fails.
            val uri = getOutputFileUri("${fileName}_${System.currentTimeMillis() / 1000}.jpg", path)!!
            context.contentResolver.openOutputStream(uri)?.use {
                // Quality 100 is the highest JPEG setting. If the resolver gives no stream,
                // nothing is written and the method carries on.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // The cache copy is named like the saved file, so a document shared earlier keeps its
            // own image.
            val tempFile = File(context.cacheDir, "${fileName}_${System.currentTimeMillis()}.jpeg")
            // The cache name comes from a second clock reading in milliseconds with a .jpeg
            // extension, so it does not match the Downloads name exactly.
            if (!tempFile.exists()) {
                tempFile.createNewFile()
            }
            try {
                // Copies the bytes back out of the saved entry in 8 KB chunks instead of
                // compressing the bitmap again, so the shared file holds the same JPEG that was
                // stored.
                FileOutputStream(tempFile).use { outputStream ->
                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        val buffer = ByteArray(8192)
                        var read = inputStream.read(buffer)
                        // read returns -1 at end of stream, which ends the loop.
                        while (read > 0) {
                            outputStream.write(buffer, 0, read)
                            read = inputStream.read(buffer)
                        }
                    }
                    outputStream.flush()
                }
            } catch (e: Exception) {
                // Failures are only printed. The Uri below is still returned and may then point to
                // an empty or partial cache file.
                e.printStackTrace()
            }
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the cache directory; otherwise getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", tempFile)
        }

        fun getOutputFileUri(fileName: String, path: String): Uri? {
            // From Android 10 the file is registered as a MediaStore Downloads row. insert may
            // return null, which this method passes on to its caller.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                // For example, path "BirthDayCards" places the file under
                // Download/LorrizaOnline/BirthDayCards.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/LorrizaOnline/" + path)
                val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                context.contentResolver.insert(collection, values)
            } else {
                // Before Android 10 the public Downloads folder is used directly. The mkdirs
                // result is not checked, and the file itself only appears when the file Uri is
                // opened for writing.
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/LorrizaOnline/" + path)
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                Uri.fromFile(File(directory, fileName))
            }
        }

        // The export and sample flows call getOutputFileUri under this name.
        fun createOutputUri(fileName: String, path: String): Uri? = getOutputFileUri(fileName, path)

        /**
         * getResourceName gives the full "package:id/name" form, so the message names the view
         * that is missing.
         */
        private fun missingView(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        /**
         * Every provider below has the same shape: it emits loading, then the final state of its
         * builder. flowOn moves that work onto the IO dispatcher, while the collector stays on its
         * own context.
         */
        fun provideStudentRegistrationForm(
            student: StudentEntity,
            date:Date
        ): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(studentRegistrationFormUri(this@DocumentRequest,date,student))
        }.flowOn(Dispatchers.IO)

    fun provideStudentReport(entity: StudentEntity, firstDate:Date,lastDate: Date,present:Int,absent:Int,leave:Int,holiday:Int,examList: List<ExamStudentListItem>): Flow<DataState<Uri>> = flow {
        this.emit(DataState.loading())
        // Inflated with no parent, so its size comes only from the measure pass in
        // saveLayoutAsImage.
        val viewLayout = DocumentStudentReportBinding.inflate(LayoutInflater.from(context))
        viewLayout.apply {
            studentNameReportCard.text = entity.name
            guardianNameReportCard.text = entity.father
            loadBitmapFromUrl(reportCardStudentImage, entity.pic)
            // Both ends are formatted with formatDate and joined as "<first> To <last>".
            reportPeriod.text = "${firstDate.formatDate()} To ${lastDate.formatDate()}"
            presentReportCard.text = "$present"
            absentReportCard.text = "$absent"
            leaveReportCard.text = "$leave"
            holidayReportCard.text = "$holiday"
            // One row per exam, added to the exam container
            examList.forEach {
                val view = ModelExamDataForReportBinding.inflate(LayoutInflater.from(context))
                view.apply {
                    dateStudentReport.text = it.examDate.formatDayMonth()
                    topicStudentReport.text = it.examTopic
                    totalMarkStudentReport.text = it.examMaxMarks.toString()
                    gainMarkStudentReport.text = (it.examMarks ?: 0.0).toString()
                    // A missing mark is shown as 0 in the cell above and in this row's percentage.
                    pr.text = "${percentage(it.examMaxMarks, it.examMarks ?: 0.0)}%"
                    remarkStudentReport.text = it.remarks ?: ""

                }
                examViewContainer.addView(view.root)
            }
            // Worked example: two exams with max 50 and 100 and marks 40 and null give total 150.0
            // and gain 40.0, passed on as percentage(150.0, 40.0).
            var total = 0.0
            examList.forEach {
                total+=it.examMaxMarks
            }
            var gain = 0.0
            examList.forEach {
                gain+=it.examMarks?:0.toDouble()
            }

            finalTotalMarksExams.text = total.toString()
            finalGainMarks.text = gain.toString()
            val percentageDouble =  percentage(total,gain)
            finalPr.text = "$percentageDouble%"

            // The contact block comes from the admin snapshot taken when this request was created.
            nameOwnerReportCard.text = adminDto.name
            mobileNumberReportCard.text = adminDto.phoneNumber
            mailIdReportCard.text = adminDto.email
            reportCoachingName.text = adminDto.instituteName
            addressReportCard.text = adminDto.instituteAddress
            loadBitmapFromUrl(coachingLogoReportCard, adminDto.image)
            // Saved under the StudentReports folder with the student's name as base file name;
            // success gets null as its second argument.
            this@flow.emit(DataState.success(saveLayoutAsImage(this.root, entity.name, "StudentReports"), null))
        }

    }.flowOn(Dispatchers.IO)

        /**
         * The call returns at once. Nothing is built until the Flow is collected, and each
         * collection builds and saves a new file.
         */
        fun provideDueFeeReminder(student: StudentItem): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(dueFeeReminderUri(this@DocumentRequest,student))
        }.flowOn(Dispatchers.IO)

        fun provideSampleFile(): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(sampleFileUri(this@DocumentRequest))
        }.flowOn(Dispatchers.IO)

        fun provideFeeReceipt(collectedFee: CollectedFee): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(feeReceiptUri(this@DocumentRequest,collectedFee))
        }.flowOn(Dispatchers.IO)

        fun provideProfitAndLossSummery(
            collectedFees: List<CollectedFee>,
            expenses: List<ExpenseListItem>,
            salaries: List<SalaryListItem>
        ): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(profitAndLossSummaryUri(this@DocumentRequest,collectedFees,expenses, salaries))
        }.flowOn(Dispatchers.IO)

        fun provideParentFeedbacksFileUri(
            feedbacks: List<ParentFeedbackItem>
        ): Flow<DataState<Uri>>
                = flow{
            emit(DataState.loading())
            emit(
                parentFeedbacksFileUri(this@DocumentRequest,
                    feedbacks
                )
            )
        }.flowOn(Dispatchers.IO)

        fun provideStudentDetailsCSV(students:List<StudentEntity>)
        : Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(studentDetailsCSVUri(this@DocumentRequest,students))
        }.flowOn(Dispatchers.IO)
        /**
         * layoutId is passed unchanged to the portrait builder.
         */
        fun providePortraitIdCard(student:StudentItem,layoutId:Int)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(portraitIdCardUri(this@DocumentRequest,layoutId,student))
        }.flowOn(Dispatchers.IO)

        fun provideLandscapeIdCard(student:StudentItem)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(landscapeIdCardUri(this@DocumentRequest,student))
        }.flowOn(Dispatchers.IO)

        fun provideExamSummery(examStudentList:List<ExamStudentListItem>)
                : Flow<DataState<Uri>>
                = flow{
            emit(DataState.loading())
            emit(examSummaryUri(this@DocumentRequest,examStudentList))
        }.flowOn(Dispatchers.IO)

        fun provideFitnessReport(student:StudentItem,fitnessTestEntity:FitnessTestEntity)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(fitnessReportUri(this@DocumentRequest,fitnessTestEntity,student))
        }.flowOn(Dispatchers.IO)

        /**
         * Unlike the other providers, the final state carries the students read from fileUri
         * rather than a new file Uri.
         */
        fun provideStudentListFromFileUri(fileUri:Uri)
                : Flow<DataState<List<StudentEntity>>>
                = flow {
            emit(DataState.loading())
            emit(studentListFromFileUri(this@DocumentRequest,fileUri))
        }.flowOn(Dispatchers.IO)

        /**
         * The list may be null; the wrapper replaces null with an empty list before the CSV is
         * built.
         */
        fun provideCollectedFeeCSVFile(collectedFeeList: List<CollectedFee>?)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(collectedFeeCSVFileUri(this@DocumentRequest,collectedFeeList))
        }.flowOn(Dispatchers.IO)

        fun provideDueFeeCSVFile(dueFeeStudentList: ArrayList<StudentItem>?)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(dueFeeCSVFileUri(this@DocumentRequest,dueFeeStudentList))
        }.flowOn(Dispatchers.IO)

        fun provideSalarySlip(salaryListItem: SalaryListItem): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(salarySlipUri(this@DocumentRequest,salaryListItem))
        }.flowOn(Dispatchers.IO)

        fun provideBirthdayCard(student: StudentEntity)
                : Flow<DataState<Uri>>
                = flow{
                    emit(DataState.loading())
                    // Inflated by resource id with a null root. The lookups below turn any missing
                    // id into a NullPointerException naming that id. It is thrown inside the flow,
                    // so it reaches the collector.
                    val view = LayoutInflater.from(context).inflate(R.layout.document_student_birthday,null,false)
            // every view of the card layout is required
            val addressReportCard = view.findViewById<TextView>(R.id.address_report_card)
                ?: throw missingView(view, R.id.address_report_card)
            val coachingLogoReportCard = view.findViewById<CircleImageView>(R.id.coaching_logo_report_card)
                ?: throw missingView(view, R.id.coaching_logo_report_card)
            val guardianNameReportCard = view.findViewById<TextView>(R.id.guardian_name_report_card)
                ?: throw missingView(view, R.id.guardian_name_report_card)
            val mailIdReportCard = view.findViewById<TextView>(R.id.mail_id_report_card)
                ?: throw missingView(view, R.id.mail_id_report_card)
            val mobileNumberReportCard = view.findViewById<TextView>(R.id.mobile_number_report_card)
                ?: throw missingView(view, R.id.mobile_number_report_card)
            val nameOwnerReportCard = view.findViewById<TextView>(R.id.name_owner_report_card)
                ?: throw missingView(view, R.id.name_owner_report_card)
            val reportCardStudentImage = view.findViewById<CircleImageView>(R.id.report_card_student_image)
                ?: throw missingView(view, R.id.report_card_student_image)
            val reportCoachingName = view.findViewById<TextView>(R.id.report_coaching_name)
                ?: throw missingView(view, R.id.report_coaching_name)
            val sign = view.findViewById<ImageView>(R.id.sign)
                ?: throw missingView(view, R.id.sign)
            val signNameLayout = view.findViewById<LinearLayout>(R.id.sign_name_layout)
                ?: throw missingView(view, R.id.sign_name_layout)
            val studentLay = view.findViewById<LinearLayout>(R.id.student_lay)
                ?: throw missingView(view, R.id.student_lay)
            val studentNameReportCard = view.findViewById<TextView>(R.id.student_name_report_card)
                ?: throw missingView(view, R.id.student_name_report_card)
            val textView22 = view.findViewById<TextView>(R.id.textView22)
                ?: throw missingView(view, R.id.textView22)
            // The root must be a ConstraintLayout, as in the other documents.
            val constraint = view as ConstraintLayout

           // Student fields fill the card first, then the institute block below.
           studentNameReportCard.text = student.name
           guardianNameReportCard.text = student.father
           loadBitmapFromUrl(reportCardStudentImage,student.pic)

           // Institute details come from the admin snapshot, the same fields the student report
           // uses.
           nameOwnerReportCard.text = adminDto.name
           reportCoachingName.text = adminDto.instituteName
           mobileNumberReportCard.text = adminDto.phoneNumber
           addressReportCard.text = adminDto.instituteAddress
           mailIdReportCard.text = adminDto.email

           loadBitmapFromUrl(coachingLogoReportCard,adminDto.image)

                    // Saved to the BirthDayCards folder with the student's name as base file name.
                    emit(DataState.success(saveLayoutAsImage(
                        constraint,
                        student.name,
                        "BirthDayCards"
                    ), null))
        }.flowOn(Dispatchers.IO)
    }

}

// The document each provider emits after loading: the last state of its builder.
private suspend fun studentRegistrationFormUri(req: DocumentProvider.DocumentRequest, date: Date, student: StudentEntity) =
    studentRegistrationFormFlow(req, date, student).last()
/**
 * Each wrapper suspends until its builder flow completes and keeps only the last emitted state.
 * Earlier builder states, including any loading state, never reach the provider's collector. A
 * builder that emits nothing makes last() throw NoSuchElementException.
 */
private suspend fun dueFeeReminderUri(req: DocumentProvider.DocumentRequest, student: StudentItem) = req.dueFeeReminderFlow(student).last()
/**
 * Wrapping the call in flow {} makes this flow's collector its receiver, so whatever the call
 * emits through that collector is what last() returns.
 */
private suspend fun sampleFileUri(req: DocumentProvider.DocumentRequest) = flow { provideSampleFileFlow(req) }.last()
private suspend fun feeReceiptUri(req: DocumentProvider.DocumentRequest, fee: CollectedFee) = flow { emitFeeReceipt(req, fee) }.last()
private suspend fun salarySlipUri(req: DocumentProvider.DocumentRequest, item: SalaryListItem) = flow { provideSalarySlipFlow(req, item) }.last()
private suspend fun profitAndLossSummaryUri(
    req: DocumentProvider.DocumentRequest, fees: List<CollectedFee>, expenses: List<ExpenseListItem>, salaries: List<SalaryListItem>
) = flow { emitProfitAndLossSummary(fees, expenses, salaries, req) }.last()
/**
 * The feedback list is passed as given; an empty list still goes to the builder.
 */
private suspend fun parentFeedbacksFileUri(req: DocumentProvider.DocumentRequest, feedbacks: List<ParentFeedbackItem>) =
    req.parentFeedbacksFileFlow(feedbacks).last()
private suspend fun studentDetailsCSVUri(req: DocumentProvider.DocumentRequest, students: List<StudentEntity>) =
    flow { emitStudentDetailsCsv(req, students) }.last()
private suspend fun portraitIdCardUri(req: DocumentProvider.DocumentRequest, layoutId: Int, student: StudentItem) =
    req.portraitIdCardFlow(layoutId, student).last()
private suspend fun landscapeIdCardUri(req: DocumentProvider.DocumentRequest, student: StudentItem) = req.landscapeIdCardFlow(student).last()
/**
 * The exam rows go to the builder in the order the caller gave them.
 */
private suspend fun examSummaryUri(req: DocumentProvider.DocumentRequest, items: List<ExamStudentListItem>) = req.examSummaryFlow(items).last()
private suspend fun fitnessReportUri(req: DocumentProvider.DocumentRequest, test: FitnessTestEntity, student: StudentItem) =
    flow { emitFitnessReport(req, test, student) }.last()
private suspend fun studentListFromFileUri(req: DocumentProvider.DocumentRequest, fileUri: Uri) =
    flow { emitStudentListFromFileUri(req, fileUri) }.last()
/**
 * orEmpty turns a null list into an empty one, so the CSV builder never receives null.
 */
private suspend fun collectedFeeCSVFileUri(req: DocumentProvider.DocumentRequest, fees: List<CollectedFee>?) =
    req.collectedFeeCsvFlow(fees.orEmpty()).last()
/**
 * Null gets the same handling for the due-fee students, and the ArrayList is passed on as a plain
 * List.
 */
private suspend fun dueFeeCSVFileUri(req: DocumentProvider.DocumentRequest, students: ArrayList<StudentItem>?) =
    req.dueFeeCsvFlow(students.orEmpty()).last()
