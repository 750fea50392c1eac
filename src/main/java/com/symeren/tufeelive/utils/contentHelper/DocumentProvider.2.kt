/*
 * Turns app data into shareable document files and hands back content Uris. Callers get a
 * DocumentRequest from the companion factory, then collect one of its provide flows. Each flow
 * emits a loading state, then the result of a helper that receives the request itself. The
 * birthday card flow shows the full path inside this file: it inflates a layout, fills it with
 * student and admin data, and renders it through saveLayoutAsImage. That method writes into a
 * Downloads subfolder via getOutputFileUri and returns a FileProvider Uri for a copy in the cache
 * directory.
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
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import sports.academy.manager.R
import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * Holds no state of its own; all work goes through the nested DocumentRequest.
 */
class DocumentProvider {

    companion object{
        /**
         * Creates a fresh request on every call, so each caller reads the admin profile anew.
         */
        fun createRequest(context: Context):DocumentRequest{
            return DocumentRequest(context)
        }
    }
    /**
     * The context supplies the content resolver, cache directory, package name and layout inflater
     * used by every method below.
     */
    class DocumentRequest(private val context:Context) {


        /**
         * Read once when the request is built; the !! makes construction throw if no admin is
         * stored, so a request cannot exist without one.
         */
        private val adminDto = appPreferences().getAdmin()!!

        // Renders the layout to a JPEG in Downloads and returns a shareable copy from the cache directory
        fun saveLayoutAsImage(view: ConstraintLayout, fileName: String, path: String): Uri {
            // With UNSPECIFIED mode and size 0, the view measures at its natural content size
            // rather than a parent-imposed one.
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(measureSpec, measureSpec)
            // Layout must run after measure so child views have positions before draw; without it
            // the children would render at zero size.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Uses 4 bytes per pixel, so a 1080 by 1920 card needs about 8.3 MB.
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The time is cut to whole seconds, so a name of card at 1234567 ms gives
            // card_1234.jpg; two saves within one second share a display name. The !! throws if
            // the MediaStore insert returned null.
            val uri = getOutputFileUri("${fileName}_${System.currentTimeMillis() / 1000}.jpg", path)!!
            // If the resolver returns no stream, nothing is written and the code goes on to copy
            // an empty source.
            context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Every call reuses the same cache name, so each new render overwrites the previous
            // shared copy.
            val tempFile = File(context.cacheDir, "temp.jpeg")
            if (!tempFile.exists()) {
                tempFile.createNewFile()
            }
            try {
                // FileOutputStream truncates the file, so leftovers from a larger earlier image do
                // not survive.
                FileOutputStream(tempFile).use { outputStream ->
                    val inputStream = context.contentResolver.openInputStream(uri)
                    if (inputStream != null) {
                        inputStream.use {
                            val buffer = ByteArray(8192)
                            var read = inputStream.read(buffer)
                            // read returns -1 at end of stream, which ends the loop.
                            while (read > 0) {
                                outputStream.write(buffer, 0, read)
                                read = inputStream.read(buffer)
                            }
                        }
                    }
                    outputStream.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // getUriForFile throws IllegalArgumentException if the provider's configured paths do
            // not cover the cache directory.
            return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", tempFile)
        }

        /**
         * Returns a MediaStore content Uri on Android 10 and above, and a plain file Uri below
         * that; the result is null only when the MediaStore insert fails.
         */
        fun getOutputFileUri(fileName: String, path: String): Uri? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                // For example, path "BirthDayCards" places the file under
                // Download/LorrizaOnline/BirthDayCards.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/LorrizaOnline/" + path)
                val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                // The insert creates an empty Downloads entry at once; bytes are written later
                // through openOutputStream.
                context.contentResolver.insert(collection, values)
            } else {
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/LorrizaOnline/" + path)
                // The result of mkdirs is ignored, so a failure only shows up when the file is
                // opened.
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                Uri.fromFile(File(directory, fileName))
            }
        }

        /**
         * Only builds the exception; callers throw it. getResourceName gives the full
         * package:type/entry name for the message.
         */
        private fun missingView(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        /**
         * Each provide flow is cold, so nothing runs until it is collected, and every new
         * collection repeats the whole generation. Exceptions from the helper are not caught and
         * reach the collector.
         */
        fun provideStudentRegistrationForm(
            student: StudentEntity?,
            date:Date?
        ): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            // The helper's DataState goes out unchanged, so success or error is decided there, not
            // here.
            emit(studentRegistrationFormUri(this@DocumentRequest,date,student))
        }.flowOn(Dispatchers.IO)

        fun provideStudentReport(
            presentAttendance:Int,
            weeklyPresentAttendance:Int,
            monthlyPresentAttendance:Int,
            yearlyPresentAttendance:Int,
            startDate: Date,
            endDate: Date,
            examStudentList: List<StudentItem>,
            student: StudentEntity?
        ): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            // The four attendance counts are passed in a different order than the parameter list
            // declares, after student and dates.
            emit(studentReportUri(this@DocumentRequest,student,startDate,endDate,
                presentAttendance,weeklyPresentAttendance,monthlyPresentAttendance, yearlyPresentAttendance,examStudentList))
        }.flowOn(Dispatchers.IO)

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
            expenses: List<StudentItem>,
            salaries: List<StudentItem>
        ): Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(profitAndLossSummaryUri(this@DocumentRequest,collectedFees,expenses, salaries))
        }.flowOn(Dispatchers.IO)

        /**
         * Same pattern as the other flows: one loading state followed by the helper's result.
         */
        fun provideParentFeedbacksFileUri(
            feedbacks: List<StudentItem>
        ): Flow<DataState<Uri>>
                = flow{
            emit(DataState.loading())
            emit(
                parentFeedbacksFileUri(this@DocumentRequest,
                    feedbacks
                )
            )
        }.flowOn(Dispatchers.IO)

        fun provideStudentDetailsCSV(students:List<StudentItem>)
        : Flow<DataState<Uri>>
        = flow{
            emit(DataState.loading())
            emit(studentDetailsCSVUri(this@DocumentRequest,students))
        }.flowOn(Dispatchers.IO)
        fun providePortraitIdCard(student:StudentItem,layoutId:Int)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(portraitIdCardUri(this@DocumentRequest,layoutId,student))
        }.flowOn(Dispatchers.IO)

        fun provideLandscapeIdCard(student:StudentItem?)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(landscapeIdCardUri(this@DocumentRequest,student))
        }.flowOn(Dispatchers.IO)

        fun provideExamSummery(examStudentList:List<StudentItem>)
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
         * Unlike the other flows, this one takes an input file Uri and still emits a Uri result.
         */
        fun provideStudentListFromFileUri(fileUri:Uri)
                : Flow<DataState<Uri>>
                = flow {
            emit(DataState.loading())
            emit(studentListFromFileUri(this@DocumentRequest,fileUri))
        }.flowOn(Dispatchers.IO)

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

        /**
         * Unlike the other flows, the rendering happens inline here rather than in a helper; the
         * result is always wrapped as success unless something throws.
         */
        fun provideBirthdayCard(student: StudentEntity)
                : Flow<DataState<Uri>>
                = flow{
                    emit(DataState.loading())
                    // With a null root, layout params declared on the XML root are not applied;
                    // measurement in saveLayoutAsImage then relies only on the content size.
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
            // Throws ClassCastException if the layout's root is not a ConstraintLayout, which
            // saveLayoutAsImage requires.
            val constraint = view as ConstraintLayout

           studentNameReportCard.text = student.name
           guardianNameReportCard.text = student.father
           // The card is drawn right after this call, so the image view is captured in whatever
           // state it holds at that moment.
           loadBitmapFromUrl(reportCardStudentImage,student.pic)

           // Institute details come from the admin loaded when the request was built, not re-read
           // per card.
           nameOwnerReportCard.text = adminDto.name
           reportCoachingName.text = adminDto.instituteName
           mobileNumberReportCard.text = adminDto.phoneNumber
           addressReportCard.text = adminDto.instituteAddress
           mailIdReportCard.text = adminDto.email

           loadBitmapFromUrl(coachingLogoReportCard,adminDto.image)

                    // The student name doubles as the file name prefix, and the card lands under
                    // the BirthDayCards folder.
                    emit(DataState.success(saveLayoutAsImage(
                        constraint,
                        student.name,
                        "BirthDayCards"
                    ), null))
        }.flowOn(Dispatchers.IO)
    }

}
