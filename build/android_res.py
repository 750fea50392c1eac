#!/usr/bin/env python3
"""Android steps of the Maven build (no Gradle here).

android_res.py <build dir>       : AAR classes into classes/, the AARs' res converted for Debian's aapt (v1),
                                   aapt over app and library res -> R.java for every package, resources.ap_
android_res.py <build dir> test  : test AAR classes into test-classes/
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LSTAR = 0x01010647  # android:lStar, unknown to the API 29 framework-res that aapt links against


def extract_classes(aar_dir, out_dir, work):
    os.makedirs(out_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        stamp = os.path.join(out_dir, '.aar-' + name)
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(work, name + '-' + entry.replace('/', '_'))
                    with open(jar, 'wb') as f:
                        f.write(aar.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for e in j.namelist():
                            if e.endswith('/') or e.endswith('module-info.class') or e == 'META-INF/MANIFEST.MF':
                                continue
                            j.extract(e, out_dir)
        open(stamp, 'w').close()


def rank(name):
    # first -S wins: each library before what it depends on
    order = ['material-calendar-view', 'android-image-cropper', 'material-', 'lottie', 'glide', 'circleimageview',
             'play-services-auth-', 'play-services-auth', 'play-services-base', 'play-services-basement',
             'appcompat-1', 'appcompat-resources', 'constraintlayout', 'viewpager2', 'coordinatorlayout',
             'drawerlayout', 'recyclerview', 'fragment-ktx', 'fragment', 'activity-ktx', 'activity',
             'transition', 'viewpager', 'cardview', 'dynamicanimation', 'vectordrawable-animated', 'vectordrawable',
             'loader', 'lifecycle', 'savedstate', 'customview-poolingcontainer', 'customview', 'emoji2',
             'core-ktx', 'core-1']
    for i, p in enumerate(order):
        if name.startswith(p):
            return i
    return len(order) - 2


def convert_res(aar_dir, work):
    """Unpack each AAR's res/ and apply the rules that aapt v1 needs (see ../shared notes H and I)."""
    libs = []
    for name in sorted(os.listdir(aar_dir)):
        dest = os.path.join(work, name[:-4])
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            names = aar.namelist()
            rtxt = aar.read('R.txt').decode() if 'R.txt' in names else ''
            package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode()).group(1)
            if not any(n.startswith('res/') and not n.endswith('/') for n in names):
                libs.append((name[:-4], None, package if rtxt.strip() else None))
                continue
            for n in names:
                m = re.match(r'res/([^/]+)/[^/]+$', n)
                if not m:
                    continue
                v = re.search(r'-v(\d+)(-|$)', m.group(1))
                if v and int(v.group(1)) > 29:  # R1
                    continue
                aar.extract(n, dest)
        libs.append((name[:-4], os.path.join(dest, 'res'), package if rtxt.strip() else None))
    macros = {}
    files = [os.path.join(d, f) for _, res, _ in libs if res for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    for path in files:
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
    for path in files:
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)  # R2
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)  # R3
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)  # R4
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)  # R5
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)  # R6
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
        else:
            new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
            new = new.replace('"@id/', '"@+id/')  # R7
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    libs.sort(key=lambda l: rank(l[0]))
    return libs


def patch_r(path):
    """aapt can't give ColorStateListItem its android:lStar: put the framework id in, as aapt2 would."""
    text = open(path, encoding='utf-8').read()
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return text
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sorted(ids + [LSTAR]).index(LSTAR)
    ids.insert(pos, LSTAR)
    text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + text[m.end(2):]

    def renumber(f):
        i = int(f.group(2))
        return f.group(1) + str(i + 1 if i >= pos else i) + ';'
    text = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);', renumber, text)
    anchor = re.search(r'public static (?:final )?int ColorStateListItem_\w+ = \d+;', text)
    return (text[:anchor.start()] + 'public static final int ColorStateListItem_android_lStar = %d;\n        ' % pos
            + text[anchor.start():])


def sync(src, dst):
    """Copy only changed files, so that javac sees unchanged R classes as up to date."""
    for d, _, fs in os.walk(src):
        for f in fs:
            s = os.path.join(d, f)
            t = os.path.join(dst, os.path.relpath(s, src))
            text = patch_r(s)
            if os.path.exists(t) and open(t, encoding='utf-8').read() == text:
                continue
            os.makedirs(os.path.dirname(t), exist_ok=True)
            open(t, 'w', encoding='utf-8').write(text)


def main():
    build = os.path.abspath(sys.argv[1])
    if len(sys.argv) > 2 and sys.argv[2] == 'test':
        os.makedirs(os.path.join(build, 'aar-jars'), exist_ok=True)
        extract_classes(os.path.join(build, 'test-aars'), os.path.join(build, 'test-classes'), os.path.join(build, 'aar-jars'))
        return
    work = os.path.join(build, 'aar-res')
    os.makedirs(os.path.join(build, 'aar-jars'), exist_ok=True)
    os.makedirs(work, exist_ok=True)
    aars = os.path.join(build, 'aars')
    extract_classes(aars, os.path.join(build, 'classes'), os.path.join(build, 'aar-jars'))
    libs = convert_res(aars, work)
    out = os.path.join(build, 'res')
    tmp = os.path.join(out, 'gen-tmp')
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    manifest = os.path.join(BASE, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', os.path.join(BASE, 'src/main/res')]
    for _, res, _ in libs:
        cmd += ['-S', res] if res else []
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(sorted({p for _, _, p in libs if p})),
            '-J', tmp, '--output-text-symbols', out, '-F', os.path.join(out, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    for line in (r.stdout + r.stderr).splitlines():
        if 'nothing matches overlay file' not in line:
            print(line)
    if r.returncode:
        sys.exit('aapt failed')
    sync(tmp, os.path.join(out, 'gen'))
    shutil.rmtree(tmp)
    shutil.copy(manifest, os.path.join(out, 'AndroidManifest.xml'))
    os.makedirs(os.path.join(out, 'assets'), exist_ok=True)
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        shutil.copytree(assets, os.path.join(out, 'assets'), dirs_exist_ok=True)


if __name__ == '__main__':
    main()
