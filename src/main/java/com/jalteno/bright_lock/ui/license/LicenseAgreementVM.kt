/*
 * Drives the license-agreement screen. init takes the host activity, the description TextView and
 * the NestedScrollView, renders the embedded HTML license into the text view and picks which of
 * two button groups is visible. The ObservableField visibility flags are the state the layout
 * reads: a scroll listener and onScrollDown drive the scroll-down button, and init sets the other
 * two. onSendACopy opens an email dialog that calls back into callBackOnLicense, which posts the
 * address and current language through clientApi and reports the outcome through the same
 * BaseDialog. onAccept stores the acceptance and starts the next activity, chosen from stored
 * flags and the API level, so init must run before any other member because every one of them
 * reads a lateinit field that init assigns.
 */
package com.jalteno.bright_lock.ui.license

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.EluaInputModel
import com.jalteno.bright_lock.data.model.LicenseAgreementInputModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IDialogLicenseEmail
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.TAG
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.convertPixelsToDp
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.dialog.NotifBar
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getFirstFlashCompatibility
import com.jalteno.bright_lock.util.getFirstFlashCompatibilityPrev
import com.jalteno.bright_lock.util.loadWebPage
import com.jalteno.bright_lock.util.makeLinksWithUnderline
import com.jalteno.bright_lock.util.saveDBValueBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements IDialogLicenseEmail so that it can pass itself to the email dialog as the listener
 * and receive the typed address in callBackOnLicense without a separate callback object.
 */
class LicenseAgreementVM : BaseViewModel(), IDialogLicenseEmail {
    val strMainTxt = ObservableField<String>("")

    /**
     * Visibility of the button group shown when the screen is reached from the splash flow. It
     * starts VISIBLE, and init sets it to VISIBLE or GONE, always the opposite of showBtnClose.
     */
    var showBtn = ObservableField<Int>(View.VISIBLE)
    /**
     * Visibility of the close-button group. It starts GONE and init sets it to VISIBLE only when
     * isComingFromSplash is false, so exactly one of the two groups is visible after init.
     */
    var showBtnClose = ObservableField<Int>(View.GONE)
    /**
     * Visibility of the scroll-down button. onScrollDown hides it immediately, and the scroll
     * listener then sets it on every scroll event, hiding it near the end of the text and showing
     * it again when the user scrolls back up.
     */
    var showBtnScrollDown = ObservableField<Int>(View.VISIBLE)

    /**
     * Host activity assigned in init. It is later used to read the app language, format the
     * success message, open the compatibility page, start the next activity and finish the screen.
     */
    lateinit var activity: Activity
    /**
     * Scroll container assigned in init. Both the auto-scroll in onScrollDown and the position
     * check in the scroll listener read it, so neither can run before init.
     */
    private lateinit var scrollView: NestedScrollView
    /**
     * Listener handed to the email dialog. init always assigns this object, so the address the
     * user enters comes back to callBackOnLicense.
     */
    lateinit var iDialogLicenseEmail: IDialogLicenseEmail
    /**
     * Created once per init and bound to the host activity. The same instance that opens the email
     * dialog in onSendACopy is later told to dismiss or reset it when the send request ends, so
     * the outcome reaches the dialog the user is looking at.
     */
    private lateinit var baseDialog: BaseDialog
    /**
     * Keeps the dialog returned by BaseDialog.displayEmailLicense. Each call to onSendACopy
     * replaces the previous reference.
     */
    private var displayEmailLicense: AlertDialog? = null

    /**
     * Field injection: clientApi must be injected before callBackOnLicense fires, or reading the
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Holds the subscription of every license-email request so that all of them can be disposed
     * together. It is internal, so code in the same module can reach it.
     */
    internal var compositeDisposable = CompositeDisposable()

    /**
     * Sends the request that emails a copy of the license. It wraps the address and the app's
     * current language in EluaInputModel, then in LicenseAgreementInputModel, logs that wrapper at
     * info level and posts it to the relative path support/v1/send_eula. The email text is passed
     * through exactly as the dialog delivered it, with no checks in this method.
     */
    private fun onRequestLicenseAgreement(email: String) {
        // The language comes from LocalManagerLng for the host activity at the moment of sending,
        // so a language change made before tapping send is reflected in the request.
        val eaula = EluaInputModel(email, LocalManagerLng.getCurrentLanguage(activity))
        val compareInput = LicenseAgreementInputModel(eaula)
        Log.i(TAG, compareInput.toString())

        compositeDisposable.add(
            clientApi.sendLicenseAgreement("support/v1/send_eula", compareInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(   // named arguments for lambda Subscribers
                    onError = {
                        it.printStackTrace()
                        baseDialog.resetSendEmailDialog()
                    },
                    onComplete = {
                        baseDialog.dismissEmailDialog()
                        NotifBar().notifBarTop(activity, "", activity.getString(R.string.PDF_email_request_popup__toastbar__email_sent, email), R.drawable.check_mark_icon_xxxdp, 3, null, null)

                    }
                )
        )

    }

    /**
     * License body as a single HTML string with character entities, built by concatenating string
     * literals and parsed by Html.fromHtml in init. Its anchor tags become link spans in the
     * parsed text, and setTextValue separately attaches a click handler to the compatibility
     * address. Any change to that address here must be matched in setTextValue, or the handler no
     * longer finds its target text.
     */
    private val licenseTxt: String =
        "<p class=\"p1\"><span class=\"s1\"><strong>Contrat de licence utilisateur final &ndash; Logiciels et applications mobiles EXAMPLECO</strong></span></p>\n" +
                "<p class=\"p2\"><span class=\"s1\">Ce contrat de licence d&eacute;finit les conditions dans lesquelles vous &ecirc;tes autoris&eacute;(e) &agrave; installer et &agrave; utiliser les logiciels et/ou applications mobiles &eacute;dit&eacute;s par la soci&eacute;t&eacute; EXAMPLECO.</span></p><br/>" +
                "<p class=\"p4\"><span class=\"s1\"><strong>1. Acceptation</strong></span></p>\n" +
                "<p class=\"p2\"><span class=\"s2\"><u>Important</u></span><span class=\"s1\">: L&rsquo;installation et/ou l&rsquo;utilisation d&rsquo;un Logiciel EXAMPLECO implique votre acceptation sans r&eacute;serve des termes du pr&eacute;sent Contrat de Licence. Si vous n&rsquo;approuvez pas les termes du Contrat de Licence, vous ne devez pas installer et/ou utiliser un Logiciel EXAMPLECO. &Agrave; cet &eacute;gard, avant toute utilisation d&rsquo;un Logiciel EXAMPLECO, le pr&eacute;sent Contrat de Licence est soumis &agrave; votre acceptation expresse. En acceptant le Contrat de Licence, vous vous engagez &agrave; en respecter les termes.<br/>Si vous installez et/ou utilisez un Logiciel EXAMPLECO pour le compte d&rsquo;un tiers (votre employeur ou une association, par exemple), vous devez disposer de l&rsquo;autorisation du tiers concern&eacute; et avoir la capacit&eacute; d&rsquo;engager contractuellement ce tiers qui est alors tenu par les termes du Contrat de Licence au m&ecirc;me titre que vous-m&ecirc;me. En installant et/ou en utilisant un Logiciel EXAMPLECO pour le compte d&rsquo;un tiers (i) vous d&eacute;clarez ainsi disposer de la capacit&eacute; et des autorisations n&eacute;cessaires et (ii) vous vous portez garant du respect du Contrat de Licence par le/les tiers concern&eacute;(s) et par l&rsquo;ensemble des utilisateurs. Si vous installez et/ou utilisez un Logiciel EXAMPLECO pour le compte de votre employeur, vous agissez en tant que professionnel et non en tant que consommateur. En outre, votre employeur sera tenu par les dispositions du Contrat de Licence, sauf s&rsquo;il a conclu directement avec EXAMPLECO un contrat de licence dont les dispositions pr&eacute;valent sur celles du Contrat de Licence.</span></p>\n" +
                "<p class=\"p3\">&nbsp;</p>\n" +
                "<p class=\"p4\"><span class=\"s1\"><strong>2. D&eacute;finitions</strong></span></p>" +
                "<p class=\"p2\"><span class=\"s1\">&laquo;&nbsp;Contrat de Licence&nbsp;&raquo;&nbsp;: D&eacute;signe l&rsquo;ensemble des stipulations du pr&eacute;sent document.<br/>&laquo;&nbsp;Directives Logiciel&nbsp;&raquo;&nbsp;: D&eacute;signe, ensemble, la Directive n&deg;91/250/CEE du 14 mai 1991, la Directive 2009/24/CE du 23 avril 2009 concernant la protection juridique des programmes d'ordinateur, et leurs textes de transposition.<br/>&laquo;&nbsp;EXAMPLECO&nbsp;&raquo;&nbsp;: D&eacute;signe la soci&eacute;t&eacute; par actions simplifi&eacute;e dont le si&egrave;ge social est situ&eacute; 1 rue de l&rsquo;Exemple &agrave; Exempleville (00000), France, immatricul&eacute;e au registre du commerce et des soci&eacute;t&eacute;s de Compi&egrave;gne sous le num&eacute;ro SIREN 000&nbsp;000&nbsp;000.<br/>&laquo;&nbsp;Logiciels EXAMPLECO&nbsp;&raquo;&nbsp;: D&eacute;signe les logiciels et/ou applications mobiles, en code objet, &eacute;dit&eacute;s par EXAMPLECO et destin&eacute;s &agrave; &ecirc;tre utilis&eacute;s en lien avec un Produit EXAMPLECO.<br/>&laquo;&nbsp;Produits EXAMPLECO &raquo;&nbsp;: D&eacute;signe les produits commercialis&eacute;s sous l&rsquo;une des marques de EXAMPLECO, tels que notamment les serrures connect&eacute;es de la gamme DoorKit&reg;.</span></p>\n" +
                "<p class=\"p3\">&nbsp;</p>\n" +
                "<p class=\"p4\"><span class=\"s1\"><strong>3. Droit d&rsquo;usage</strong></span></p>" +
                "<p class=\"p2\"><span class=\"s1\">EXAMPLECO conc&egrave;de un droit d&rsquo;utilisation non exclusif, personnel, non cessible et non transmissible des Logiciels EXAMPLECO en version ex&eacute;cutable uniquement, pour les besoins et dans les limites d&rsquo;une utilisation en lien avec un Produit EXAMPLECO, et dans le strict respect des conditions du Contrat de Licence.<br/>Le droit d&rsquo;usage qui vous est conc&eacute;d&eacute; ne peut faire l&rsquo;objet d&rsquo;aucune sous-licence et les Logiciels EXAMPLECO ne peuvent &ecirc;tre mis &agrave; la disposition d&rsquo;un tiers, selon quelques modalit&eacute;s techniques ou juridiques que ce soit (notamment par le biais d&rsquo;un serveur ou d&rsquo;un r&eacute;seau), sans accord pr&eacute;alable et &eacute;crit de EXAMPLECO.<br/>Les Logiciels EXAMPLECO ne doivent &ecirc;tre utilis&eacute;s qu&rsquo;avec des appareils et &eacute;quipements compatibles. Avant toute installation d&rsquo;un Logiciel EXAMPLECO, consultez la liste des appareils fixes ou mobiles, des logiciels d&rsquo;exploitation et/ou des &eacute;quipements de communication compatibles &agrave; l&rsquo;adresse&nbsp;:  <a href=\"https://www.exampleco.example/compatibility\"><span class=\"s2\">https://www.exampleco.example/compatibility</span></a><br/>Sous r&eacute;serve des exceptions pr&eacute;vues par les Directives Logiciel, transpos&eacute;es &agrave; l&rsquo;article L. 122-6-1 du Code de la propri&eacute;t&eacute; intellectuelle, vous ne pouvez pas copier, modifier, d&eacute;compiler ou cr&eacute;er des &oelig;uvres d&eacute;riv&eacute;es &agrave; partir d&rsquo;un Logiciel EXAMPLECO. Toute demande visant &agrave; obtenir les informations n&eacute;cessaires &agrave; l&rsquo;interop&eacute;rabilit&eacute; d&rsquo;un Logiciel EXAMPLECO avec un autre logiciel doit &ecirc;tre adress&eacute;e prioritairement &agrave; EXAMPLECO. EXAMPLECO se r&eacute;serve, seule, le droit de corriger les &eacute;ventuelles erreurs affectant un Logiciel EXAMPLECO sous r&eacute;serves des stipulations de l&rsquo;article 6 ci-apr&egrave;s. <br/>Toute utilisation d&rsquo;un Logiciel EXAMPLECO non conforme aux termes du pr&eacute;sent Contrat de Licence est express&eacute;ment interdite et constitue une atteinte aux droits de propri&eacute;t&eacute; intellectuelle de EXAMPLECO ou de ses donneurs de licence.</span></p>" +
                "<p class=\"p2\">&nbsp;</p>\n" +
                "<p class=\"p3\"><span class=\"s1\"><strong>4. Droits de propri&eacute;t&eacute; intellectuelle</strong></span></p>" +
                "<p class=\"p2\"><span class=\"s1\">Le pr&eacute;sent Contrat de Licence n&rsquo;emporte cession ou transmission d&rsquo;aucun droit de propri&eacute;t&eacute; intellectuelle &agrave; votre profit ou au profit d&rsquo;un tiers. EXAMPLECO (et ses donneurs de licences &eacute;ventuels) conservent l&rsquo;int&eacute;gralit&eacute; des droits (notamment les droits d&rsquo;auteurs, droits voisins, ou droits portant sur des signes distinctifs) relatifs aux Logiciels EXAMPLECO ou aux &eacute;l&eacute;ments qui les composent (bases de donn&eacute;es notamment), ainsi qu&rsquo;aux marques, noms de domaines ou autres contenus, quelle qu&rsquo;en soit la nature, accessibles via un Logiciel EXAMPLECO.</span></p>\n" +
                "<p class=\"p2\">&nbsp;</p>\n" +
                "<p class=\"p5\"><span class=\"s1\"><strong>5. Finalit&eacute; des Logiciels EXAMPLECO &ndash; Environnements &agrave; risque &ndash; S&eacute;curit&eacute; d&rsquo;acc&egrave;s</strong></span></p>" +
                "<p class=\"p2\"><span class=\"s1\">Les Logiciels EXAMPLECO ont pour finalit&eacute; de faciliter vos interactions avec les Produits EXAMPLECO, par exemple en permettant le verrouillage ou le d&eacute;verrouillage d&rsquo;un Produit EXAMPLECO au moyen de la technologie LiFi, ou en vous donnant la possibilit&eacute; d&rsquo;administrer et de g&eacute;rer les droits d&rsquo;acc&egrave;s relatifs &agrave; un parc de Produits EXAMPLECO. Les Logiciels EXAMPLECO constituent en outre des outils d&rsquo;aide &agrave; la d&eacute;cision vous permettant de visualiser et d&rsquo;analyser certaines donn&eacute;es techniques li&eacute;es &agrave; l&rsquo;utilisation de vos Produits EXAMPLECO (nombre et fr&eacute;quence des d&eacute;verrouillage, par exemple).</span></p>\n" +
                "<p class=\"p2\"><span class=\"s1\"><strong>Note Importante&nbsp;concernant certaines fonctionnalit&eacute;s des Logiciels EXAMPLECO:</strong><br/>\u2022 Fonctionnalit&eacute; de d&eacute;verrouillage :<br/>La fonctionnalit&eacute; de d&eacute;verrouillage d&rsquo;un Produit EXAMPLECO au moyen d&rsquo;un Logiciel EXAMPLECO et de la technologie Li-Fi est une fonctionnalit&eacute; accessoire qui vous permet d&rsquo;utiliser votre smartphone comme une cl&eacute; de secours ou de donner acc&egrave;s &agrave; vos locaux &agrave; un tiers identifi&eacute; sans vous d&eacute;poss&eacute;der de votre cl&eacute; physique. Cette fonctionnalit&eacute; n&rsquo;est pas destin&eacute;e &agrave; remplacer de mani&egrave;re syst&eacute;matique et permanente l&rsquo;utilisation des cl&eacute;s physiques. De plus, l&rsquo;utilisation de cette fonctionnalit&eacute; requiert l&rsquo;utilisation d&rsquo;un terminal disposant d&rsquo;un flash compatible. La compatibilit&eacute; du flash peut &ecirc;tre test&eacute;e &agrave; tout moment &agrave; l&rsquo;aide du Logiciel EXAMPLECO.<br/>\u2022 Fonctionnalit&eacute; de d&eacute;tection des intrusions et l&rsquo;utilisation des Logiciels EXAMPLECO dans un environnement &agrave; risque&nbsp;: <br/>Il peut arriver que votre Logiciel EXAMPLECO soit dot&eacute; d&rsquo;une fonctionnalit&eacute; d&rsquo;aide &agrave; la d&eacute;tection d&rsquo;intrusions. Votre attention est attir&eacute;e sur le fait que cette fonctionnalit&eacute;, qui vous donne acc&egrave;s &agrave; des informations sur l&rsquo;&eacute;tat de votre Produit EXAMPLECO, est fournie &agrave; titre purement accessoire et n&rsquo;est pas destin&eacute;e &agrave; &ecirc;tre utilis&eacute;e &agrave; titre principal ou exclusif pour assurer la s&eacute;curit&eacute; d&rsquo;une pi&egrave;ce, d&rsquo;un b&acirc;timent ou des objets ou personnes qui s&rsquo;y trouvent. Il est donc express&eacute;ment recommand&eacute; d&rsquo;utiliser cette fonctionnalit&eacute; en compl&eacute;ment d&rsquo;un dispositif d&eacute;di&eacute; et adapt&eacute; &agrave; la gestion de ce type de risque.<br/>" +
                "<p class=\"p1\"><span class=\"s1\">De m&ecirc;me et plus g&eacute;n&eacute;ralement, l&rsquo;utilisation des Produits EXAMPLECO et les Logiciel EXAMPLECO ne dispensent aucunement l&rsquo;utilisateur de souscrire le/les contrat d&rsquo;assurances n&eacute;cessaire(s) pour garantir les risques li&eacute;s &agrave; la s&eacute;curit&eacute; des personnes ou des biens dans les b&acirc;timents &eacute;quip&eacute;s d&rsquo;un Produit EXAMPLECO. En outre, les Produits EXAMPLECO et les Logiciel EXAMPLECO ne sont pas destin&eacute;s &agrave; assurer la s&eacute;curisation de lieux, d&rsquo;objets ou de personnes dans des environnements pr&eacute;sentant un niveau de risque &eacute;lev&eacute; tels que, notamment mais non limitativement, des &eacute;quipements militaires ou nucl&eacute;aires, des a&eacute;roports, des a&eacute;ronefs ou des installations sensibles (telles que des locaux faisant l&rsquo;objet de restriction d&rsquo;acc&egrave;s dans le cadre de leur exploitation par des organismes d&rsquo;importance vitale (OIV) ou des organismes de services essentiels (OSE) au sens de la r&eacute;glementation applicable).<br/>Vous &ecirc;tes seul responsable de la s&eacute;curit&eacute; d&rsquo;acc&egrave;s aux Logiciels EXAMPLECO install&eacute;s sur les &eacute;quipements dont vous avez l&rsquo;usage. Il vous appartient notamment d&rsquo;assurer la confidentialit&eacute; du login et/ou du mot de passe permettant d&rsquo;acc&eacute;der &agrave; votre compte utilisateur EXAMPLECO et aux informations et donn&eacute;es qu&rsquo;il contient. Tout acc&egrave;s aux Logiciels EXAMPLECO &agrave; l'aide de votre login et votre mot de passe sera r&eacute;put&eacute; fait par vous. Dans ce cas, vous serez seul responsable de tous actes effectu&eacute;s sur et par l&rsquo;interm&eacute;diaire des Logiciels EXAMPLECO et de toutes cons&eacute;quences dommageables en r&eacute;sultant. Vous d&eacute;gagez de ce fait EXAMPLECO de toute responsabilit&eacute; &agrave; ce sujet. En cas de divulgation accidentelle de vos identifiants d&rsquo;acc&egrave;s, vous devez proc&eacute;der imm&eacute;diatement &agrave; un changement de mot de passe. </span></p>\n" +
                "<p class=\"p2\">&nbsp;</p>\n" +
                "<p class=\"p5\"><span class=\"s1\"><strong>6. Engagements de EXAMPLECO</strong></span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\">EXAMPLECO apporte le plus grand soin &agrave; la conception des Logiciels EXAMPLECO afin, notamment, de permettre leur bonne interaction avec les Produits EXAMPLECO. N&eacute;anmoins, EXAMPLECO n&rsquo;est pas en mesure de garantir un fonctionnement permanent ou d&eacute;pourvu de toute erreur des Logiciels EXAMPLECO. EXAMPLECO n&rsquo;est tenue &agrave; ce titre que d&rsquo;une obligation g&eacute;n&eacute;rale de moyens.<br/>Les Logiciels EXAMPLECO sont fournis sans garantie sp&eacute;cifique. Ainsi et notamment, EXAMPLECO ne garantit pas que les Logiciels EXAMPLECO fonctionneront de mani&egrave;re ininterrompue ni sans erreur. EXAMPLECO s&rsquo;efforcera de corriger les &eacute;ventuels bugs, erreurs, ou autres anomalies dans un d&eacute;lai raisonnable et dans la limite de ses possibilit&eacute;s techniques et mat&eacute;rielles.<br/>EXAMPLECO, &agrave; sa seule discr&eacute;tion, pourra &ecirc;tre amen&eacute;e &agrave; proposer de temps &agrave; autre des mises &agrave; jour ou des nouvelles versions d&rsquo;un Logiciel EXAMPLECO existant. EXAMPLECO ne s&rsquo;engage ni sur l&rsquo;existence ni sur la p&eacute;riodicit&eacute; de ces mises &agrave; jour ou de ces nouvelles versions. <br/>En cas de changement de version, EXAMPLECO s&rsquo;efforcera de maintenir la compatibilit&eacute; entre la nouvelle version du Logiciel EXAMPLECO et les Produits EXAMPLECO concern&eacute;s. Toutefois, EXAMPLECO se r&eacute;serve la possibilit&eacute; de cesser la mise &agrave; disposition de certains Logiciels EXAMPLECO sans les remplacer par un Logiciel EXAMPLECO &eacute;quivalent. De m&ecirc;me, EXAMPLECO ne garantit pas le maintien ou la permanence de toutes les fonctionnalit&eacute;s d&rsquo;une version d&rsquo;un Logiciel EXAMPLECO &agrave; une autre.</span></p>\n" +
                "<p class=\"p3\">&nbsp;</p>\n" +
                "<p class=\"p4\"><span class=\"s1\"><strong>7. Responsabilit&eacute; de EXAMPLECO</strong></span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\">La responsabilit&eacute; de EXAMPLECO au titre du pr&eacute;sent Contrat de Licence ne peut &ecirc;tre engag&eacute;e qu&rsquo;&agrave; raison des dommages imm&eacute;diats, directs et pr&eacute;visibles &eacute;ventuellement caus&eacute;s par une mauvaise ex&eacute;cution partielle ou totale du Contrat de Licence imputable &agrave; EXAMPLECO.<br/>EXAMPLECO n&rsquo;est en aucun cas responsable des dysfonctionnements li&eacute;s &agrave; un &eacute;v&eacute;nement qui ne lui est pas imputable, tels que notamment, un d&eacute;faut d&rsquo;usage du Logiciel EXAMPLECO ou du Produit EXAMPLECO imputable &agrave; l&rsquo;utilisateur ou la d&eacute;faillance d&rsquo;un service fourni par un tiers et/ou du/des &eacute;quipements utilis&eacute;s en lien avec un Logiciel EXAMPLECO (smartphone, tablette, PC&hellip;). <br/>De m&ecirc;me la responsabilit&eacute; de EXAMPLECO ne pourra &ecirc;tre engag&eacute;e en cas d&rsquo;inex&eacute;cution r&eacute;sultant d&rsquo;un cas de force majeure au sens de l&rsquo;article 1218 du Code civil. Les parties conviennent qu&rsquo;en tout &eacute;tat de cause, les d&eacute;faillances affectant les services de communication &eacute;lectroniques ou les actes de piratage informatique ou autres cyber-attaques affectant EXAMPLECO, ses partenaires, ou l&rsquo;utilisateur seront constitutifs de force majeure.<br/>En tant qu&rsquo;utilisateur d&rsquo;un Logiciel EXAMPLECO vous reconnaissez express&eacute;ment avoir pris connaissances des r&eacute;serves stipul&eacute;es dans le pr&eacute;sent Contrat de Licence et vous d&eacute;clarez accepter l&rsquo;al&eacute;a en r&eacute;sultant. Vous renoncez en cons&eacute;quence &agrave; invoquer &agrave; ce titre une erreur sur les qualit&eacute;s de la prestation de mise &agrave; disposition des Logiciels EXAMPLECO.<br/>EXAMPLECO ne saurait en aucun cas &ecirc;tre responsable des &eacute;ventuels dommages indirects, impr&eacute;visibles ou non cons&eacute;cutifs r&eacute;sultant d&rsquo;un d&eacute;faut d&rsquo;ex&eacute;cution des stipulations du pr&eacute;sent Contrat de Licence.<br/>La responsabilit&eacute; &eacute;ventuelle de EXAMPLECO sera limit&eacute;e, tous dommages confondus, y compris au titre d&rsquo;une garantie, &agrave; trois cents (300) euros par Produit EXAMPLECO mis en &oelig;uvre.<br/>En toutes hypoth&egrave;ses, la responsabilit&eacute; de EXAMPLECO ne pourra pas &ecirc;tre engag&eacute;e au-del&agrave; de l&rsquo;expiration d&rsquo;un d&eacute;lai d&rsquo;un (1) an &agrave; compter du fait g&eacute;n&eacute;rateur du dommage ou &agrave; compter de la cessation du Contrat de Licence pour quelque cause que ce soit.</span></p>\n" +
                "<p class=\"p2\">&nbsp;</p>\n" +
                "<p class=\"p4\"><span class=\"s1\"><strong>8. Dur&eacute;e du Contrat de Licence</strong><span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\">Le Contrat de Licence est conclu pour une dur&eacute;e ind&eacute;termin&eacute;e. Il demeure en vigueur tant qu&rsquo;un Logiciel EXAMPLECO est install&eacute; sur l&rsquo;un ou l&rsquo;autre des &eacute;quipements dont vous avez l&rsquo;usage.<br/>Vos droits au titre du Contrat de Licence prendront fin imm&eacute;diatement, de plein droit et sans formalit&eacute;s judiciaires, en cas de non-respect des stipulations du pr&eacute;sent Contrat de Licence. EXAMPLECO vous confirmera la r&eacute;siliation du Contrat de Licence par &eacute;crit. En cas de r&eacute;siliation du Contrat de Licence, il vous appartient de d&eacute;sinstaller tous les Logiciels EXAMPLECO pr&eacute;sents sur les &eacute;quipements dont vous avez l&rsquo;usage et de cesser toute utilisation de ces Logiciels.</span></p>\n" +
                "<p class=\"p2\">&nbsp;</p>\n" +
                "<p class=\"p4\"><span class=\"s1\"><strong>9. Donn&eacute;es</strong></span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\">EXAMPLECO accorde la plus grande importance au respect de votre vie priv&eacute;e et &agrave; la protection des donn&eacute;es &agrave; caract&egrave;re personnel. Les traitements de donn&eacute;es li&eacute;s &agrave; l&rsquo;utilisation d&rsquo;un Logiciel EXAMPLECO sont soumis &agrave; la politique de confidentialit&eacute; de EXAMPLECO que nous vous invitons &agrave; consulter &agrave; l&rsquo;adresse&nbsp;:<span class=\"Apple-converted-space\">&nbsp; </span><a href=\"https://www.exampleco.example/privacy-policy\"><span class=\"s2\">https://www.exampleco.example/privacy-policy</span></a>.<br/>Pour toute question relative au traitement de vos donn&eacute;es &agrave; caract&egrave;re personnel, vous pouvez consulter notre d&eacute;l&eacute;gu&eacute; &agrave; la protection des donn&eacute;es &agrave; l&rsquo;adresse&nbsp;: <a href=\"mailto:dpo@exampleco.example\"><span class=\"s2\">dpo@exampleco.example</span></a></span></p>\n" +
                "<p class=\"p2\">&nbsp;</p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>10. Droit applicable / R&eacute;solution des diff&eacute;rends</strong></span></p>\n" +
                "<p class=\"p3\"><span class=\"s1\">Le pr&eacute;sent Contrat de Licence est soumis au droit fran&ccedil;ais.<br/>Toute r&eacute;clamation relative aux Logiciels EXAMPLECO peut &ecirc;tre adress&eacute;e &agrave; notre service clients &agrave; l&rsquo;adresse&nbsp;: </br><a href=\"mailto:feedback@exampleco.example\"><span class=\"s2\">feedback@exampleco.example</span></a>.</span></p>\n" +
                "<p class=\"p3\"><span class=\"s1\">EN CAS DE LITIGE CONCERNANT LA FORMATION, LA VALIDIT&Eacute;, L&rsquo;INTERPR&Eacute;TATION, L&rsquo;EX&Eacute;CUTION OU LA CESSATION DU CONTRAT DE LICENCE, LES PARTIES S'EFFORCERONT DE R&Eacute;SOUDRE CE LITIGE &Agrave; L'AMIABLE. CETTE TENTATIVE DE R&Eacute;SOLUTION AMIABLE NE FERA PAS OBSTACLE AUX DEMANDES DE MESURES CONSERVATOIRES OU PROVISIONNELLES.<br/>EN L&rsquo;ABSENCE DE R&Egrave;GLEMENT AMIABLE DANS UN D&Eacute;LAI DE DEUX (2) MOIS &Agrave; COMPTER D&rsquo;UNE DEMANDE DE R&Eacute;SOLUTION AMIABLE D&rsquo;UNE PARTIE ADRESS&Eacute;E &Agrave; L&rsquo;AUTRE PARTIE, TOUT LITIGE CONCERNANT LA FORMATION, LA VALIDIT&Eacute;, L&rsquo;INTERPR&Eacute;TATION, L&rsquo;EX&Eacute;CUTION OU LA CESSATION DU CONTRAT, SERA SOUMIS AUX TRIBUNAUX COMP&Eacute;TENTS DE COMPI&Egrave;GNE OU DE PARIS EN CAS DE LITIGE RELATIF &Agrave; UN DROIT DE PROPRI&Eacute;T&Eacute; INTELLECTUELLE, NONOBSTANT PLURALIT&Eacute; DE D&Eacute;FENDEURS OU L&rsquo;INTERVENTION DE TIERS. CETTE ATTRIBUTION DE COMP&Eacute;TENCE EST &Eacute;GALEMENT APPLICABLE EN CAS DE PROC&Eacute;DURES D&rsquo;URGENCE.</span></p>\n" +
                "<p class=\"p4\">&nbsp;</p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>11. Dispositions applicables aux consommateurs</strong></span></p>\n" +
                "<p class=\"p3\"><span class=\"s1\">Dans le cas o&ugrave; vous auriez la qualit&eacute; de consommateur, les dispositions suivantes s&rsquo;appliquent en plus des dispositions pr&eacute;c&eacute;dentes. Lorsqu&rsquo;une disposition ci-dessous a le m&ecirc;me objet qu&rsquo;une disposition ci-dessus, elle d&eacute;roge &agrave; celle-ci. </span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>11.1. Confirmation du Contrat de Licence</strong><br/>EXAMPLECO vous fournit la confirmation du Contrat de Licence et de votre accord expr&egrave;s pour la fourniture imm&eacute;diate des Logiciels EXAMPLECO et de votre renonciation &agrave; l&rsquo;exercice de votre droit de r&eacute;tractation, sur support durable (fichier PDF), par courrier &eacute;lectronique, d&egrave;s la conclusion de celui-ci. </span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>11.2. Mise &agrave; disposition des Logiciels EXAMPLECO</strong><br/>\n" +
                "EXAMPLECO met imm&eacute;diatement &agrave; votre disposition le Logiciel EXAMPLECO souhait&eacute;, en code objet.&nbsp;</span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>11.3. Droit de r&eacute;tractation</strong><br/>Vous disposez en principe d&rsquo;un droit de r&eacute;tractation que vous pouvez exercer dans un d&eacute;lai de quatorze jours &agrave; compter de la conclusion du Contrat de Licence, en vertu des articles L. 221-18 et L. 221-4 du Code de la consommation.</span></p>\n" +
                "<p class=\"p3\"><span class=\"s1\">Ce droit de r&eacute;tractation peut &ecirc;tre exerc&eacute; en compl&eacute;tant et en adressant &agrave; EXAMPLECO, par courrier &eacute;lectronique ou par voie postale, le formulaire de r&eacute;tractation ci-dessous ou toute autre d&eacute;claration, d&eacute;nu&eacute;e d&rsquo;ambigu&iuml;t&eacute;, exprimant sa volont&eacute; de se r&eacute;tracter.</span></p>\n" +
                "<p class=\"p3\"><span class=\"s1\">Formulaire de r&eacute;tractation&nbsp;:<br/>\n" +
                "&laquo;&nbsp;<em>A l&rsquo;attention de la soci&eacute;t&eacute; EXAMPLECO, 1 rue de l&rsquo;Exemple, 00000 Exempleville, France.</em><br/><em>Adresse e-mail&nbsp;:<span class=\"Apple-converted-space\">&nbsp; </span></em><a href=\"mailto:feedback@exampleco.example\"><span class=\"s3\"><em>feedback@exampleco.example</em></span></a><br/>\n" +
                "<em>Je notifie par la pr&eacute;sente ma r&eacute;tractation du Contrat de Licence portant sur le Logiciel EXAMPLECO.</em><br/><em>Souscrit le : </em><br/>\n" +
                "<em>Nom de l&rsquo;utilisateur : </em><br/>\n" +
                "<em>Adresse email de l&rsquo;utilisateur : </em><br/>\n" +
                "<em>Signature de l&rsquo;utilisateur (uniquement en cas de notification du pr&eacute;sent formulaire sur papier) : </em><br/>\n" +
                "<em>Date : </em>&nbsp;&raquo;</span></p>\n" +
                "<p class=\"p3\"><span class=\"s1\">Toutefois, en installation imm&eacute;diatement les Logiciels EXAMPLECO sur votre terminal, vous consentez express&eacute;ment &agrave; ce que l&rsquo;ex&eacute;cution du Contrat de Licence commence imm&eacute;diatement et vous renoncez express&eacute;ment &agrave; votre droit de r&eacute;tractation ci-dessus. </span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>11.4. Garanties de conformit&eacute; et contre les vices cach&eacute;s</strong><br/>\n" +
                "Les articles L. 111-1 et L. 211-2 du Code de la consommation pr&eacute;voient une information des consommateurs sur l&rsquo;existence des garanties de conformit&eacute; et contre les vices cach&eacute;s des choses vendues. <br/>A ce jour, la garantie de conformit&eacute; pr&eacute;vue aux articles L. 217-4 du Code de la consommation s&rsquo;applique uniquement aux biens corporels. Les Logiciels EXAMPLECO n&rsquo;&eacute;tant pas des biens corporels, seule la garantie l&eacute;gale contre les vices cach&eacute;s est susceptible de leur &ecirc;tre appliqu&eacute;e en vertu des dispositions suivantes.</span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>Article 1641 du Code civil</strong><br/>\n" +
                "&laquo;&nbsp;<em>Le vendeur est tenu de la garantie &agrave; raison des d&eacute;fauts cach&eacute;s de la chose vendue qui la rendent impropre &agrave; l'usage auquel on la destine, ou qui diminuent tellement cet usage, que l'acheteur ne l'aurait pas acquise, ou n'en aurait donn&eacute; qu'un moindre prix, s'il les avait connus.</em>&nbsp;&raquo;</span></p>\n" +
                "<p class=\"p1\"><span class=\"s1\"><strong>Article 1648 alin&eacute;a 1er du Code civil</strong><br/>&laquo;&nbsp;<em>L'action r&eacute;sultant des vices r&eacute;dhibitoires doit &ecirc;tre intent&eacute;e par l'acqu&eacute;reur dans un d&eacute;lai de deux ans &agrave; compter de la d&eacute;couverte du vice.</em>&nbsp;&raquo;<br/>Il est rappel&eacute; que l&rsquo;acqu&eacute;reur d&rsquo;un bien peut aussi d&eacute;cider de mettre en &oelig;uvre la garantie contre les d&eacute;fauts cach&eacute;s de la chose vendue au sens de l&rsquo;article 1641 du Code civil et que dans cette hypoth&egrave;se, il peut choisir entre la r&eacute;solution de la vente ou une r&eacute;duction du prix de vente conform&eacute;ment &agrave; l&rsquo;article 1644 du Code civil.</span></p>\n" +
                "<p class=\"p2\"><strong>11.5. R&eacute;siliation</strong><br/>\n" +
                "Par d&eacute;rogation &agrave; l&rsquo;article 8, en cas de manquement par l&rsquo;une des parties &agrave; une obligation pr&eacute;vue aux articles 3, 5 ou 6 du Contrat de Licence qui persisterait &agrave; l&rsquo;issue d&rsquo;un d&eacute;lai de trente (30) jours suivant une mise en demeure d&rsquo;y rem&eacute;dier visant la pr&eacute;sente clause r&eacute;solutoire, adress&eacute;e par lettre recommand&eacute;e avec demande d&rsquo;avis de r&eacute;ception pour les manquements susceptibles de r&eacute;gularisation, l&rsquo;autre partie pourra r&eacute;silier le Contrat de Licence, de plein droit et sans formalit&eacute;s judiciaires, par lettre recommand&eacute;e avec demande d&rsquo;avis de r&eacute;ception.<br/>Par ailleurs, conform&eacute;ment &agrave; l&rsquo;article L. 224-39 du Code de la consommation, toute demande de r&eacute;siliation du Contrat de Licence votre part sera effective &agrave; compter du lendemain de sa date de r&eacute;ception par EXAMPLECO, sous r&eacute;serve que vous ayez pr&eacute;cis&eacute; l&rsquo;ensemble des informations requises permettant votre identification.</span></p>\n" +
                "<p class=\"p3\"><span class=\"s1\"><strong>11.6. Droit applicable / R&eacute;solution des diff&eacute;rends</strong><br/>Le pr&eacute;sent Contrat de Licence est soumis au droit fran&ccedil;ais.<br/>En cas de difficult&eacute; ayant trait au Contrat de Licence ou aux Logiciels EXAMPLECO, vous pouvez adresser votre r&eacute;clamation &agrave; EXAMPLECO &agrave; l&rsquo;adresse&nbsp;: <a href=\"mailto:feedback@exampleco.example\"><span class=\"s2\">feedback@exampleco.example</span></a>.<br/>En l&rsquo;absence de r&eacute;ponse satisfaisante, conform&eacute;ment &agrave; l'article L. 612-1 du Code de la consommation et sous r&eacute;serve de l&rsquo;article L. 152-2 du m&ecirc;me code, vous avez la possibilit&eacute; d&rsquo;introduire une demande de r&eacute;solution amiable par voie de m&eacute;diation, dans un d&eacute;lai maximum d&rsquo;un an &agrave; compter de votre r&eacute;clamation &agrave; EXAMPLECO.<br/>EXAMPLECO a d&eacute;sign&eacute;, par adh&eacute;sion enregistr&eacute;e sous le num&eacute;ro CS0001178/2006, la&nbsp;SAS M&eacute;diation Solution&nbsp;comme entit&eacute; de m&eacute;diation de la consommation.<br/>Pour saisir ce m&eacute;diateur, vous devez formuler votre demande :<br/>\u2022 Soit par &eacute;crit &agrave; :<br/>Sas M&eacute;diation Solution<br/>222 chemin de la bergerie<br/>01800 Saint Jean de Niost<br/>Tel. 04 82 53 93 06<br/>\u2022 Soit par mail &agrave; :&nbsp;<a href=\"mailto:contact@sasmediationsolution-conso.fr\">contact@sasmediationsolution-conso.fr</a><br/>\u2022 Soit en remplissant le formulaire en ligne intitul&eacute; &laquo; Saisir le m&eacute;diateur &raquo; sur le site<br/>&nbsp;<a href=\"https://www.sasmediationsolution-conso.fr/\">https://www.sasmediationsolution-conso.fr</a><br/>Quel que soit le moyen de saisine utilis&eacute;, votre demande doit imp&eacute;rativement contenir :<br/>\u2022 vos coordonn&eacute;es postales, t&eacute;l&eacute;phoniques et &eacute;lectroniques&nbsp;;<br/>\u2022 le nom, l&rsquo;adresse et le num&eacute;ro d&rsquo;enregistrement de EXAMPLECO chez Sas M&eacute;diation Solution&nbsp;;<br/>\u2022 un expos&eacute; succinct des faits&nbsp;; vous devrez pr&eacute;ciser au m&eacute;diateur ce qu&rsquo;il attend de cette m&eacute;diation et pourquoi&nbsp;;<br/>\u2022 copie de votre r&eacute;clamation pr&eacute;alable &agrave; Exampleco&nbsp;;<br/>\u2022 tous documents permettant l&rsquo;instruction de la demande (bon de commande, facture, justificatif de paiement, etc.).<br/>Vous pouvez en outre consulter la plateforme europ&eacute;enne de r&eacute;solution des litiges &agrave; l&rsquo;adresse&nbsp;:<br/> <a href=\"http://ec.europa.eu/consumers/odr/\"><span class=\"s4\">http://ec.europa.eu/consumers/odr/</span></a><br/>A DEFAUT D&rsquo;ACCORD AMIABLE OU DE R&Egrave;GLEMENT CONVENTIONNEL, TOUT DIFFEREND RELATIF A LA VALIDIT&Eacute;, L&rsquo;INTERPRETATION, L&rsquo;EXECUTION OU LA R&Eacute;SILIATION DU CONTRAT DE LICENCE SERA SOUMIS &Agrave; LA JURIDICTION FRAN&Ccedil;AISE TERRITORIALEMENT COMP&Eacute;TENTE.</span></p>"

    /**
     * Prepares the screen and must be called before any other member. It stores the references,
     * renders the license, attaches the link handler and the scroll listener, and then chooses the
     * button group. The fields are assigned first because the link click listener and the scroll
     * listener read activity and scrollView. The text is rendered before setTextValue so that the
     * link helper works on a view that already holds the license.
     */
    fun init(
        activity: Activity, txt_desc: TextView, scrollView: NestedScrollView, isComingFromSplash: Boolean
    ) {
        this.activity = activity
        this.scrollView = scrollView
        // Points the dialog listener at this object. onSendACopy passes this field, so without
        // this line the lateinit read there would throw.
        iDialogLicenseEmail = this
        // A new BaseDialog is made on each init. Any earlier instance is dropped, and later dialog
        // calls, including the ones in the request callbacks, go to the new one.
        baseDialog = BaseDialog(activity)

        // From API 24 (N) the two-argument fromHtml is used. FROM_HTML_MODE_LEGACY separates block
        // elements such as the p tags with blank lines, which matches the spacing of the
        // single-argument form used on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_desc.text =
                Html.fromHtml(licenseTxt, Html.FROM_HTML_MODE_LEGACY)// for 24 api and more
        } else {
            // Below API 24 only the single-argument fromHtml exists. It is deprecated from API 24
            // onward, which is why the branch above avoids it.
            txt_desc.text = Html.fromHtml(licenseTxt)// or for older api
        }

        setTextValue(txt_desc)
        // Registers the scroll listener that keeps showBtnScrollDown in step with the scroll
        // position. Before the first scroll event the button keeps whatever value it already had,
        // VISIBLE by default.
        scrollDownBtnStatus()

        // Chooses between the two button groups. From the splash flow (true) showBtn is VISIBLE
        // and showBtnClose is GONE. From anywhere else (false) it is the reverse, so the screen
        // only offers to close.
        if (isComingFromSplash) {
            showBtn.set(View.VISIBLE)
            showBtnClose.set(View.GONE)

        } else {
            showBtn.set(View.GONE)
            showBtnClose.set(View.VISIBLE)
        }


    }

    /**
     * Attaches a click handler to the compatibility address inside the rendered text through
     * makeLinksWithUnderline. The pair's first value is the text to look for and its second value
     * is the listener to run when that text is tapped.
     */
    private fun setTextValue(txt_desc: TextView) {

        makeLinksWithUnderline(
            txt_desc,
            Pair("https://www.exampleco.example/compatibility", View.OnClickListener {
                // The listener opens the page with loadWebPage and reads activity when the user
                // taps, not when the listener is created. It therefore uses whatever activity init
                // assigned most recently.
                loadWebPage("https://www.exampleco.example/compatibility", activity)
            })
        )


    }

    /**
     * Jumps to the end of the license. The scroll is posted to the view's message queue so that it
     * runs after any pending layout, when the content height is final. A fullScroll made before
     * layout could stop short of the real bottom.
     */
    fun onScrollDown() {
        scrollView.post {
            scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
        }

        // The button is hidden at once, without waiting for the posted scroll to run. Once the
        // scroll lands at the bottom, the listener's check also resolves to GONE, so the two
        // agree.
        showBtnScrollDown.set(View.GONE)

    }

    /**
     * Closes the host activity without recording acceptance. Only onAccept saves the acceptance
     * flag.
     */
    fun finish() {
        activity.finish()
    }

    // hide the scroll-down button once the end of the text is reached
    private fun scrollDownBtnStatus() {
        // The listener runs on every scroll change in the view tree, so the check below is
        // repeated continuously while the user scrolls.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // The scroll view's first child is the scrolled content. Its bottom is the content's
            // lower edge in the scroll view's own coordinates.
            val view: View = scrollView.getChildAt(0)
            // diff is a threshold placed a fixed distance above the end of the content: the
            // child's bottom minus the value convertPixelsToDp returns for 800. The button
            // therefore disappears slightly before the very last line is reached.
            val diff: Int = view.bottom - (convertPixelsToDp(800))

            // The scroll view's height plus scrollY is the lower edge of the visible window in
            // content coordinates. With sample values bottom 5000, helper result 300 (so diff
            // 4700) and height 1200: at scrollY 3400 the window ends at 4600, which is below 4700,
            // so the button stays VISIBLE. At scrollY 3500 it ends at 4700, so the button becomes
            // GONE.
            if (diff <= scrollView.height + scrollView.scrollY) {
                showBtnScrollDown.set(View.GONE)

            } else {
                // Shows the button again when the user scrolls back up past the threshold. The
                // button's state therefore always follows the current position and does not stay
                // hidden once the end has been seen.
                showBtnScrollDown.set(View.VISIBLE)
            }
        }

    }

    /**
     * Opens the email dialog with iDialogLicenseEmail as its listener, which init set to this
     * object, so the entered address arrives in callBackOnLicense. This needs init to have run,
     * because both baseDialog and the listener are lateinit.
     */
    fun onSendACopy() {
        displayEmailLicense = baseDialog.displayEmailLicense(iDialogLicenseEmail)
    }

    /**
     * Called by the dialog with the entered address. It forwards the address unchanged to the
     * network request, and the success or failure of that request is reported back through
     * baseDialog.
     */
    override fun callBackOnLicense(email: String) {
        onRequestLicenseAgreement(email)
    }


    /**
     * Records the acceptance and moves on. The flag is saved before any navigation, so it is
     * stored whichever of the three next screens is chosen.
     */
    fun onAccept() {
        //save accepted for next time
        saveDBValueBoolean(TinyDBValues.DISPLAY_LICENSE_AGREEMENT.keyValue, true)

        // The flash-compatibility intro is chosen only when both the earlier and the current
        // flash-compatibility flags are false and the device runs API 23 (M) or higher. For
        // example, a first launch on API 26 with neither flag set goes there, while the same flags
        // on API 22 fall through to the login choice below.
        if (!getFirstFlashCompatibilityPrev(activity!!) && !getFirstFlashCompatibility(activity!!) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // check first launch for Flash Compatibility
            val intent = Intent(activity, FlashWelcomingActivity::class.java)
            // Unlike the two login branches below, this branch does not call activity.finish().
            activity.startActivity(intent)
        } else {
            // open next
            if (getDBValue(TinyDBValues.MAIN_EMAIL.keyValue) != "" && getDBValue(TinyDBValues.MAIN_FIRSTNAME.keyValue) != "") {
                // email and first name are available, go to login
                val intent = Intent(activity, LoginActivity::class.java)
                // Reached only when both stored values differ from the empty string. Calling
                // finish right after startActivity removes the license screen, so pressing back
                // from login does not return to it.
                activity.startActivity(intent)
                activity.finish()
            } else {
                // email or first name missing in database, go to login welcoming
                val intent = Intent(activity, LoginWelcomeActivity::class.java)
                // Reached when either stored value is empty, for example when an email is saved
                // but the first name is not. This screen is also finished after the next one
                // starts.
                activity.startActivity(intent)
                activity.finish()
            }

        }


    }


}
