#!/usr/bin/env python3
# Works out which first-commit files compile today (with stubs/ and R), dropping the failing
# ones until the rest compile, and rewrites left-out.txt with what each file still waits for.
# Usage, from the repo: python3 tools/left-out.py   (needs one `mvn generate-sources` first)
import os, re, subprocess, shutil, sys, collections
ROOT=os.getcwd()
M2=os.path.expanduser('~/.m2/repository')
KCP=':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar',
 f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar',
 f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar'])
cpf=ROOT+'/target/cp-main.txt'
if not os.path.exists(cpf) or os.path.getmtime(cpf)<os.path.getmtime(ROOT+'/pom.xml'):
    subprocess.run(['mvn','-q','dependency:build-classpath','-Dmdep.includeScope=compile','-Dmdep.outputFile='+cpf],cwd=ROOT,check=True)
CP=open(cpf).read().strip()
src=f'{ROOT}/src/main/java'
allfiles=sorted(os.path.relpath(os.path.join(d,f),src) for d,_,fs in os.walk(src) for f in fs)
excluded=set(sys.argv[1:])  # files to keep out
# Files now in the build stay in; only the files on left-out.txt are tried again. A line whose
# reason says "stays out" (a duplicate) keeps its reason.
old={l.split('#')[0].strip():l.rstrip('\n') for l in open(ROOT+'/left-out.txt') if l.strip()} if os.path.exists(ROOT+'/left-out.txt') else {}
W='/tmp/fixw-'+re.sub(r'\W','_',ROOT)
def stubfiles():
    out=[]
    for base in [f'{ROOT}/stubs', f'{ROOT}/target/generated-sources/r']:
        for d,_,fs in os.walk(base):
            out+= [os.path.join(d,f) for f in fs if f.endswith(('.kt','.java'))]
    return out
reasons={}
F=[f for f in allfiles if f not in excluded]
it=0
while True:
    it+=1
    shutil.rmtree(W,ignore_errors=True); os.makedirs(W+'/src'); os.makedirs(W+'/kout'); os.makedirs(W+'/jout')
    for f in F:
        os.makedirs(os.path.dirname(f'{W}/src/{f}'),exist_ok=True); shutil.copy(f'{src}/{f}',f'{W}/src/{f}')
    srcs=[f'{W}/src/{f}' for f in F]+stubfiles()
    kts=[s for s in srcs if s.endswith('.kt')]
    # Kotlin gets source roots, as Maven gives them: it finds Java classes by folder.
    roots=[W+'/src']+sorted(f'{ROOT}/stubs/'+d for d in os.listdir(ROOT+'/stubs'))+[ROOT+'/target/generated-sources/r']
    javas=[s for s in srcs if s.endswith('.java')]
    bad=set()
    if kts:
        r=subprocess.run(['java','-Xmx4g','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-Xjspecify-annotations=warn','-jvm-target','17','-cp',CP,'-d',W+'/kout']+roots,capture_output=True,text=True)
        for line in (r.stdout+r.stderr).splitlines():
            m=re.match(r'(?:error: |e: )?(?:file://)?(/\S+?\.kt):(\d+):\d+: error: (.*)|e: (?:file://)?(/\S+?\.kt):(\d+):\d+ (.*)',line)
            if m:
                path=m.group(1) or m.group(4); msg=m.group(3) or m.group(6)
                bad.add(path); reasons.setdefault(path,[]).append(msg)
        if r.returncode!=0 and not bad:
            print(r.stdout[-3000:],r.stderr[-3000:]); sys.exit(1)
    if not bad:
        open(W+'/j.args','w').write('\n'.join(javas))
        r=subprocess.run(['javac','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','-proc:none','-d',W+'/jout','-cp',CP+':'+W+'/kout','@'+W+'/j.args'],capture_output=True,text=True)
        cur=None
        for line in r.stderr.splitlines():
            m=re.match(r'(/\S+?\.java):(\d+): error: (.*)',line)
            if m:
                cur=m.group(1); bad.add(cur)
                if 'cannot find symbol' not in m.group(3): reasons.setdefault(cur,[]).append(m.group(3))
            m2=re.match(r'\s+symbol:\s+(?:class|variable|method|static) (\S+)',line)
            if m2 and cur:
                reasons.setdefault(cur,[]).append('missing '+m2.group(1).split('(')[0])
        if r.returncode!=0 and not bad:
            print(r.stderr[-3000:]); sys.exit(1)
    badrel=[b[len(W)+5:] for b in bad if b.startswith(W+'/src/')]
    stubbad=[b for b in bad if not b.startswith(W+'/src/')]
    print(f'iter {it}: {len(F)} files, {len(badrel)} bad, stubs bad {len(stubbad)}', flush=True)
    if stubbad:
        for b in stubbad: print('STUB', b, reasons[b][:5])
        sys.exit(1)
    if not badrel: break
    badcand=[b for b in badrel if b in old]
    if not badcand:
        # A candidate that compiles on its own but breaks files in the build (a name it shadows):
        # the candidates stay out, with the reasons of the first round.
        if any(f in old for f in F):
            F=[f for f in F if f not in old]; continue
        print('files in the build fail:', badrel[:10], [reasons[W+'/src/'+b][-3:] for b in badrel[:3]]); sys.exit(1)
    F=[f for f in F if f not in badcand]
open(W+'-good.txt','w').write('\n'.join(F)+'\n')
with open(W+'-reasons.txt','w') as o:
    for k,v in reasons.items(): o.write(k[len(W)+5:]+'\t'+' | '.join(collections.OrderedDict.fromkeys(v))[:3000]+'\n')
print('good', len(F))

# left-out.txt: each file still out, with the names it waits for
def names(f):
    out=[]
    for r in reasons.get(W+'/src/'+f,[]):
        m=re.match(r"missing (\w+)|[Uu]nresolved reference '(\w+)'",r)
        n=(m.group(1) or m.group(2)) if m else None
        if n and n not in out: out.append(n)
    return out
first=subprocess.run(['git','rev-list','--max-parents=0','HEAD'],cwd=ROOT,capture_output=True,text=True).stdout.split()[-1]
firstfiles=set(subprocess.run(['git','ls-tree','-r','--name-only',first,'src/main/java'],cwd=ROOT,capture_output=True,text=True).stdout.split())
with open(ROOT+'/left-out.txt','w') as o:
    for f in allfiles:
        if f in F: continue
        if 'stays out' in old.get(f,''):
            o.write(old[f]+'\n'); continue
        ns=names(f)
        if ns: why='waits for '+', '.join(ns[:10])+(f' and {len(ns)-10} more' if len(ns)>10 else '')
        else:
            other=[r for r in reasons.get(W+'/src/'+f,[])][:2]
            why='does not compile yet: '+'; '.join(other)[:200] if other else 'waits for the files above'
        if 'src/main/java/'+f not in firstfiles: why='(added since the first commit) '+why
        o.write(f'{f}  # {why}\n')
print('left-out.txt written')
