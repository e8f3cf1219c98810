/*
 * Fragment that shows an NPS answer scale in a RecyclerView between two labels and submits a
 * tapped option as a VisitPoint. bindViews must run before applyColorScheme, which must run before
 * setupViews, because each one reads lateinit fields that the previous one sets. The adapter
 * reports taps only between onStart and onStop, when this fragment is its listener.
 */
package app.survey.nps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lanmevo.R
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import survey.api.VisitPoint
import survey.nps.NpsBaseFragment

class MicroNpsFragment : NpsBaseFragment(), NpsAdapter.NpsAnswerListener {
    
    companion object;
    
    lateinit var recyclerView: RecyclerView
    lateinit var leftDescriptionTextView: TextView
    lateinit var rightDescriptionTextView: TextView
    /**
     * Set only by applyColorScheme and read when setupViews builds the adapter.
     */
    lateinit var colorScheme: MicroColorScheme
    /**
     * Null until setupViews runs, so onStart or onStop before that change nothing.
     */
    var presenter: NpsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_micro_nps, container, false)

    override fun applyColorScheme(colorScheme: ColorScheme) {
        // The cast also smart-casts the parameter, and a scheme that is not a MicroColorScheme
        // throws ClassCastException.
        colorScheme as MicroColorScheme
        this.colorScheme = colorScheme
        leftDescriptionTextView.setTextColor(colorScheme.a())
        rightDescriptionTextView.setTextColor(colorScheme.a())
    }

    override fun bindViews(view: View) {
        // The !! turns a missing view id into a NullPointerException here rather than later.
        recyclerView = view.findViewById<RecyclerView>(R.id.fragment_micro_nps_recycler)!!
        leftDescriptionTextView = view.findViewById<TextView>(R.id.fragment_micro_nps_label_left)!!
        rightDescriptionTextView = view.findViewById<TextView>(R.id.fragment_micro_nps_label_right)!!
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val isWidthRegular = resources.getBoolean(R.bool.isWidthRegular)
        // Wide layouts get a horizontal list, while narrow ones get a vertical list with
        // reverseLayout set to true, so the first item sits at the bottom.
        recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            if (isWidthRegular) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            !isWidthRegular
        )
        // Missing arguments or a missing point leave settings null, and the labels then show empty
        // text.
        val surveyPoint = arguments?.getParcelable<SurveyNpsSurveyPoint>("SURVEY_POINT")
        val settings = surveyPoint?.settings
        presenter = NpsAdapter(isWidthRegular, colorScheme, settings)
        recyclerView.adapter = presenter
        leftDescriptionTextView.text = settings?.c() ?: ""
        rightDescriptionTextView.text = settings?.d() ?: ""
    }

    override fun onNpsAnswerSelected(nps: TalsanoNpsAnswerOption) {
        answerHandler.submitAnswer(VisitPoint().also { it.content = nps.a().toString() })
    }

    override fun onStart() {
        super.onStart()
        presenter?.listener = this
    }

    override fun onStop() {
        super.onStop()
        presenter?.listener = null
    }
}
