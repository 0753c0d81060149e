// Runs at `initialize`, once Maven has resolved the dependencies:
// 1) each AAR is replaced by its classes.jar, typed as a jar, so that kotlinc, javac and surefire see it;
// 2) one aapt run over the app's res and every AAR's res writes target/resources.ap_ (read by Robolectric)
//    and the libraries' R classes; the app's R is the checked-in one, its ids pinned by res/values/public.xml.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def jars = new File(target, 'aar-classes'), res = new File(target, 'aar-res'), gen = new File(target, 'generated-sources/r')
[jars, res, gen].each { it.mkdirs() }
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def resDirs = [], packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def name = "${a.groupId}__${a.artifactId}-${a.version}"
    def jar = new File(jars, "${name}.jar")
    new ZipFile(a.file).withCloseable { z ->
        def classes = z.getEntry('classes.jar')
        if (classes) jar.withOutputStream { it << z.getInputStream(classes) }
        else new JarOutputStream(new FileOutputStream(jar)).close()
        def entries = z.entries().toList().findAll { !it.directory && it.name.startsWith('res/') }
        if (entries) {
            def dir = new File(res, name)
            entries.each { e ->
                def f = new File(dir, e.name); f.parentFile.mkdirs()
                def bytes = z.getInputStream(e).bytes
                // aapt v1 reads neither the <id name=".."/> shorthand nor the API 31 attribute android:lStar.
                if (e.name.startsWith('res/values')) {
                    bytes = new String(bytes, 'UTF-8')
                        .replaceAll(/<id name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="android_lStar" format="float"/>')
                        .getBytes('UTF-8')
                }
                f.bytes = bytes
            }
            resDirs << new File(dir, 'res').path
            packages << (z.getInputStream(z.getEntry('AndroidManifest.xml')).text =~ /package="([^"]+)"/)[0][1]
        }
    }
    a.file = jar
    a.artifactHandler = handler
}
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', "${project.basedir}/src/main/AndroidManifest.xml", '-S', "${project.basedir}/src/main/res"]
resDirs.each { cmd += ['-S', it] }
cmd += ['--extra-packages', packages.unique().join(':'), '-I', project.properties['framework.res'],
        '-F', new File(target, 'resources.ap_').path, '-J', gen.path]
def proc = cmd.execute()
proc.consumeProcessOutput(System.out, System.err)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed')
new File(gen, 'com/brirolia/shorter/R.java').delete()
project.addCompileSourceRoot(gen.path)
